/*
 * Composes the library's main screen, the license gate in front of it and the tabs of its bar, as
 * hand-expanded composable functions that drive a Composer directly. LicenseGate works out a pass
 * flag once, from the remembered activation status and an integrity result. While the flag is
 * false it shows the locked content. Once the flag is true it creates a LibraryState and gives it,
 * with the notice and pass states, to the unlocked content. BookScreen reads a LibraryState's
 * selected book, filter, query and pending file to layer the reader screen, overlays and confirm
 * dialogs over a scaffold. Each composable here except iosGlyph opens a restart group and keeps
 * remembered values in slots read in a fixed order, so remember calls must not be reordered or
 * moved out of their replace groups.
 */
package app.runtime;

import activation.IntegrityCheck;
import activation.LicenseState;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.reader.ui2.CommonWidgets;
import app.reader.ui2.AppTheme;
import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.ComposeContentLambda;
import app.reader.ui2.ChromePalette;
import app.reader.ui2.ReaderLambda;
import app.reader.ui2.Corners;
import app.reader.ui2.ViewModelActionLambda;
import app.reader.ui2.PreferenceMapper;
import app.reader.ui2.IconKind;
import app.reader.ui2.ClearCacheAction;
import app.reader.ui2.IosWidgets;
import app.reader.ui2.LibraryState;
import app.reader.ui2.OverlayContent;
import app.reader.ui2.ReaderScreenKt;
import app.reader.ui2.ReaderTaskLambda;
import app.reader.ui2.ContentLambda4;
import app.reader.ui2.StateAction;
import app.reader.ui2.LibraryMode;
import app.reader.ui2.ComposableCallWrapper;
import app.reader.ui2.ComposableLambdaBridge;
import app.reader.ui2.MultiActionTask;

import kotlin.Unit;

import com.eltevel.codereader.model.Book;

import app.reader.ui.TaskDispatcher;
import common.LaunchTask;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

import app.font.LibraryRepository;

import draw.ClipKt;

import effects.ThemeSyncTask;

import flowstate.FlowStates;

import foundation.BorderKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Dimens;
import graphics.Shapes;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Insets;
import layout.LayoutKt;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import app.epub.AppHelpers;

import lifecycle.LifecycleLocals;

import material.ScaffoldKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeSetters;

import platform.AndroidLocals;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeRef;

import app.reader.style.ReaderSettings2;

import shapes.RoundedShapes;

import sheets.SheetState;

import sheetui.SheetStates;

import app.fetch.SourceSearchResult;

import text.FontWeights;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import units.TextUnits;

/**
 * Holds only static members and is never instantiated for its own sake.
 */
public abstract class BookScreens {
    /**
     * One composable lambda shared by every caller, built once when the class loads.
     */
    public static final ComposableLambda scrimBackground;

    static {
        TaskDispatcher block = new TaskDispatcher(29);
        scrimBackground = new ComposableLambda(1728442368, block, false);
    }

    /**
     * Starts a one-shot coroutine effect that receives the lifecycle owner, the context and
     * onEvent.
     */
    public static final void BookLifecycleEffect(Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-2130716242);
        // Runs the body unless the caller's flags say onEvent is unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
            boolean invalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object task = composer.rememberedValue();
            // The task is rebuilt when either the lifecycle owner or the context instance changes,
            // or on first composition when the slot is still empty.
            if (invalid || task == ComposerCompanion.empty) {
                task = new ReaderTaskLambda(lifecycleOwner, context, onEvent, 28);
                composer.updateRememberedValue(task);
            }
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) task;
            // Keyed on Unit, so the effect starts once when this function enters composition. A
            // task rebuilt later is stored, but the running effect is not restarted with it.
            ComposerKt.launchedEffect(Unit.INSTANCE, block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state. The update object keeps onEvent and the
        // changed flags so the runtime can recompose this function alone.
        NodeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new PreferenceMapper((s6.Function1) onEvent, changed, 1);
        }
    }

    /** A tab's glyph: only its box (modifier) is laid out, nothing is drawn. */
    public static final void iosGlyph(IconKind icon, long color, Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, 0);
    }

    /**
     * Wires startup effects and side effects for the view model, then emits a full-screen box
     * holding the scaffold and the conditional overlays, followed by the import and error dialogs.
     */
    public static final void BookScreen(LibraryState viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-471265844);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChromePalette bg = (ChromePalette) composer.consume(AppTheme.localPalette);
            LibraryRepository library = AppBootstrap.getRuntime();
            ReaderSettings2 settingsStore = ReaderSettings2.Companion.getInstance();
            // Remembered slots are read in call order. The coroutine scope is created once and
            // reused by the import action below, so scope-based work lives as long as this
            // composition.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedScope == empty) {
                rememberedScope = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            FlowStates.collectAsState(library.getBooks(), composer);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            // Holds the message of a failed import, null while there is none.
            u0.w0_2 mutableState = (u0.w0_2) rememberedError;
            View view = (View) composer.consume(AndroidLocals.localView);
            boolean darkTheme;
            // Dark mode comes from the night bits of uiMode. For example, uiMode 0x21 masked with
            // 0x30 gives 0x20 = 32, so darkTheme is true, while 0x11 gives 16 and false.
            if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            Boolean darkThemeKey = darkTheme;
            // The theme task is rebuilt when the settings store instance or the dark flag changes.
            boolean themeChanged = composer.changedInstance(settingsStore) | composer.changed(darkTheme);
            Object themeTask = composer.rememberedValue();
            if (themeChanged || themeTask == empty) {
                themeTask = new ThemeSyncTask(settingsStore, darkTheme, null, 2);
                composer.updateRememberedValue(themeTask);
            }
            // Keyed on the dark flag, so switching the system between light and dark cancels the
            // running theme sync and launches the new task.
            ComposerKt.launchedEffect(darkThemeKey, (Function2) themeTask, composer);
            // Rebuilt only when the view or the palette changes. The side effect runs after every
            // successful composition, so it reapplies the palette-based work each time.
            boolean viewChanged = composer.changedInstance(view) | composer.changed(bg);
            Object viewAction = composer.rememberedValue();
            if (viewChanged || viewAction == empty) {
                viewAction = new MultiActionTask(view, viewModel, bg, 11);
                composer.updateRememberedValue(viewAction);
            }
            ComposerKt.sideEffect((Function0) viewAction, composer);
            Object launchTask = composer.rememberedValue();
            // Remembered with no keys: the startup task is built and launched once per composition
            // lifetime, keyed on Unit.
            if (launchTask == empty) {
                launchTask = new LaunchTask(viewModel, null, 18);
                composer.updateRememberedValue(launchTask);
            }
            Function2 launchBlock = (Function2) launchTask;
            ComposerKt.launchedEffect(Unit.INSTANCE, launchBlock, composer);
            BookSourceScreens.LifecycleObserverEffect(0, composer);
            // One sheet state is shared by the scaffold content, both confirm dialogs and the
            // update dialog.
            SheetState pagerState = SheetStates.remember(composer);
            FillModifier fillModifier = LayoutKt.fillMaxSize;
            long background = bg.background;
            long secondaryBackground = bg.groupedBackground;
            s1.f_2 backgroundBrush = bg.wallpaper;
            // The whole screen is filled with the palette background, and children are aligned
            // top-start inside this box.
            Modifier modifier = BorderKt.background(fillModifier, background, Shapes.rectangle);
            MeasurePolicy boxAlignment = BoxKt.measurePolicy(Alignments.topStart, false);
            // The compound key hash is folded to an int and stored on the node, which ties the
            // node to its place in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Emits the box node by hand. On first composition the factory creates it, and on
            // later passes the existing node is reused. The measure policy, locals, key hash and
            // modifier are then written to it in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(boxAlignment, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(compositionLocalMap, NodeSetters.setLocals, composer);
            ComposerKt.set(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applyUpdate(composer, NodeSetters.applyUpdate);
            ComposerKt.set(materializedModifier, NodeSetters.setModifier, composer);
            // Transparent is used as the scaffold's content color and as the overlay color when a
            // wallpaper brush is set.
            long contentColor = Dimens.transparent;
            Insets contentInsets = LayoutKt.windowInsets(0, 14);
            // Both slot lambdas are remembered under fixed keys and capture the sheet state,
            // palette and view model. Their identities therefore stay stable across
            // recompositions.
            ScaffoldKt.scaffold(null, null,
                    ComposableLambdas.remember(-542924511, new ReaderLambda(pagerState, bg, viewModel, 10), composer),
                    null, null, 0, contentColor, 0L, contentInsets,
                    ComposableLambdas.remember(-1090018025, new ComposeContentLambda(bg, pagerState, viewModel, 5), composer),
                    composer, 806879616);
            // Each branch opens a replace group with its own key, even when it is empty, so the
            // slot table stays aligned when the selected book appears or goes away.
            Book book = (Book) viewModel.selectedBook.getValue();
            if (book != null) {
                composer.startReplaceGroup(1755026229);
                ReaderScreenKt.renderReaderScreen(book, viewModel, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1755094460);
                composer.end(false);
            }
            String pendingText = (String) viewModel.filter.getValue();
            if (pendingText != null) {
                composer.startReplaceGroup(1755200852);
                // The overlay color depends on the wallpaper. With a brush set it is transparent,
                // and without one it is the grouped background.
                IosWidgets.toolbarIcon(backgroundBrush != null ? contentColor : secondaryBackground, false,
                        ComposableLambdas.remember(-1703113021, new OverlayContent(pendingText, viewModel, 4), composer),
                        composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1755669820);
                composer.end(false);
            }
            SourceSearchResult query = (SourceSearchResult) viewModel.query.getValue();
            // Same pattern as the filter overlay above, with the search result as the overlay's
            // content.
            if (query != null) {
                composer.startReplaceGroup(1755795773);
                IosWidgets.toolbarIcon(backgroundBrush != null ? contentColor : secondaryBackground, false,
                        ComposableLambdas.remember(-580833822, new OverlayContent(query, viewModel, 5), composer),
                        composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1756286844);
                composer.end(false);
            }
            // Closes the box node. The dialogs below are emitted after it, not inside the box.
            composer.end(true);
            // A file waiting for the user to confirm its import.
            Uri currentError = (Uri) viewModel.errorState.getValue();
            if (currentError != null) {
                composer.startReplaceGroup(775656638);
                String lastPathSegment = currentError.getLastPathSegment();
                // The confirm action is rebuilt when the scope, the library or the file Uri
                // instance changes. It receives mutableState, which the error dialog further down
                // reads.
                boolean importChanged = composer.changedInstance(scope) | composer.changedInstance(library)
                        | composer.changedInstance(currentError);
                Object rememberedImport = composer.rememberedValue();
                Object importAction;
                if (!importChanged && rememberedImport != empty) {
                    importAction = rememberedImport;
                } else {
                    importAction = new ClearCacheAction(currentError, viewModel, scope, library, mutableState);
                    composer.updateRememberedValue(importAction);
                }
                Function0 onConfirm = (Function0) importAction;
                // The cancel action is remembered with no keys, so it is built on the first
                // composition that shows the dialog.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ViewModelActionLambda(viewModel, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog body is the Uri's last path segment. getLastPathSegment can return
                // null, and that null is passed on as it is.
                CommonWidgets.showConfirmDialog("\u5bfc\u5165\u6587\u4ef6", lastPathSegment, "\u5bfc\u5165", (s6.a_2) onConfirm, "\u53d6\u6d88",
                        (s6.a_2) dismissAction, pagerState, false, false, composer, 12607878, 256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(776202486);
                composer.end(false);
            }
            // Reading mutableState here subscribes this scope to it. Once the import action stores
            // a message, recomposition shows the error dialog.
            String errorMessage = (String) mutableState.getValue();
            if (errorMessage != null) {
                composer.startReplaceGroup(776275181);
                // Both callbacks are remembered without keys and act on the same mutableState. The
                // second button text is null, where the import dialog passes a cancel label.
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    resetAction = new StateAction(mutableState, 29);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onConfirm = (Function0) resetAction;
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = new StateFactory(mutableState, 0);
                    composer.updateRememberedValue(clearAction);
                }
                CommonWidgets.showConfirmDialog("\u5bfc\u5165\u5931\u8d25", errorMessage, "\u597d", (s6.a_2) onConfirm, null,
                        (s6.a_2) clearAction, pagerState, false, false, composer, 12807558, 256);
                composer.end(false);
            } else {
                composer.startReplaceGroup(776591350);
                composer.end(false);
            }
            // Placed last, so the update dialog composes after the import and error dialogs and
            // shares their sheet state.
            BookSourceScreens.showUpdateDialog(pagerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the view model and the changed flags for a later recomposition of just this
        // function.
        NodeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ContentLambda4(viewModel, changed, 5);
        }
    }

    /**
     * Takes no parameters, so its changed flags only control whether it may skip.
     */
    public static final void LicenseGate(int changed, Composer composer) {
        composer.startRestartGroup(1510070738);
        boolean unlocked = true;
        NodeRef restartScope;
        TaskDispatcher update;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedState == empty) {
                // The activation status is read once and cached in its slot. A status change after
                // that is not picked up until this composition is recreated.
                rememberedState = AppHelpers.getActivationStatus();
                composer.updateRememberedValue(rememberedState);
            }
            LicenseState licenseState = (LicenseState) rememberedState;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            u0.w0_2 notice = (u0.w0_2) rememberedNotice;
            Object rememberedPassed = composer.rememberedValue();
            // The initial pass value is computed once. A null integrity result counts as a pass.
            // For example, TRIAL_ACTIVE with a null result gives true, while PERMANENT with a
            // non-null result, or any other license state, gives false.
            if (rememberedPassed == empty) {
                licenseState.getClass();
                // Only an active license that passes the integrity check opens the app.
                rememberedPassed = ComposerKt.mutableStateOf(licenseState != LicenseState.PERMANENT
                        && licenseState != LicenseState.TRIAL_ACTIVE && licenseState != LicenseState.LIMITED_ACTIVE
                        || IntegrityCheck.INSTANCE.getIntegrityResult(context) != null ? false : unlocked);
                composer.updateRememberedValue(rememberedPassed);
            }
            u0.w0_2 integrityPassed = (u0.w0_2) rememberedPassed;
            // While the flag is false, the locked content receives the license state, the flag and
            // the notice state, so it can set the flag and trigger recomposition.
            if (!(Boolean) integrityPassed.getValue()) {
                composer.startReplaceGroup(1030793759);
                AppTheme.apply(ComposableLambdas.remember(1985002119,
                        new ReaderLambda(licenseState, integrityPassed, notice, 11), composer), composer, 6);
                composer.end(false);
                // Returns early after closing the restart group, so the LibraryState slot is never
                // reached while the app is locked.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    update = new TaskDispatcher(changed, 27);
                    restartScope.update = update;
                    return;
                }
                return;
            }
            // This empty replace group mirrors the locked branch's group, keeping group structure
            // consistent when the flag flips.
            composer.startReplaceGroup(1031117616);
            composer.end(false);
            Object rememberedModel = composer.rememberedValue();
            // The view model is created on the first unlocked composition and kept for as long as
            // this slot lives.
            if (rememberedModel == empty) {
                rememberedModel = new LibraryState();
                composer.updateRememberedValue(rememberedModel);
            }
            LibraryState viewModel = (LibraryState) rememberedModel;
            // The unlocked content gets the view model together with the notice and pass states,
            // inside the app theme.
            AppTheme.apply(ComposableLambdas.remember(14953858,
                    new OwnerFunction2(viewModel, notice, integrityPassed, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        update = new TaskDispatcher(changed, 28);
        restartScope.update = update;
    }

    /**
     * Lays out one tab as a weighted column: the icon, a spacer and a one-line label. A rounded
     * chip background is shown when the tab is selected.
     */
    public static final void TabItem(LibraryMode tab, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(853769275);
        // Each parameter fills its own 3-bit slot of the flags: the tab 16 or 32, selected 128 or
        // 256, onClick 1024 or 2048. Changed values set the higher bit.
        int dirty = changed | (composer.changed(tab.ordinal()) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps the three lower slot bits plus bits 2 and 1. When no argument
        // changed, the result is 0x492 = 1170 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChromePalette bg = (ChromePalette) composer.consume(AppTheme.localPalette);
            int ordinal = tab.ordinal();
            String label;
            // Maps the four tab ordinals to labels. A new Tab constant has to be added here and in
            // TabIcon, or else it throws NoWhenBranchMatchedException at composition time.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = "\u8bbe\u7f6e";
                    } else {
                        label = "\u5bfc\u5165";
                    }
                } else {
                    label = "\u641c\u7d22";
                }
            } else {
                label = "\u4e66\u67b6";
            }
            long tint = bg.text;
            HorizontalAlignment startAlignment = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = Arrangements.top;
            // Weight 1 gives this tab an equal share of the parent's space among siblings with the
            // same weight.
            Modifier weightedModifier = LayoutKt.weight(SizeModifiers.fill(1.0F), 1.0F);
            // This value serves both as the tab's padding and as the gap between icon and label.
            float spacing = 2;
            Modifier clippedModifier = ClipKt.clip(LayoutKt.padding(weightedModifier, spacing, 4),
                    RoundedShapes.rounded(Corners.button));
            long tabBackground;
            // Only the selected tab gets a visible chip. The others draw transparent, so the
            // clickable area stays the same size.
            if (selected) {
                tabBackground = bg.tabChip;
            } else {
                tabBackground = Dimens.transparent;
            }
            // Clicks go through noRippleClickable on the clipped, padded area, so no ripple is
            // drawn.
            Modifier tabModifier = (Modifier) IosWidgets.noRippleClickable(
                    BorderKt.background(clippedModifier, tabBackground, Shapes.rectangle), (s6.a_2) onClick, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(topArrangement, startAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.currentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(tabModifier, composer);
            NodeCompanionHolder.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(compositionLocalMap, NodeSetters.setLocals, composer);
            ComposerKt.set(hashCode, NodeSetters.setKeyHash, composer);
            ComposerKt.applyUpdate(composer, NodeSetters.applyUpdate);
            ComposerKt.set(materializedModifier, NodeSetters.setModifier, composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Shifting by 3 and masking with 0xe moves the tab's flag slot into TabIcon's first
            // slot. OR-ing 0x180 fills the modifier slot, so TabIcon skips its own modifier check
            // but still compares the color itself.
            TabIcon(tab, tint, LayoutKt.size(baseModifier, 20), composer, dirty >> 3 & 0xe | 0x180);
            LayoutKt.spacer(LayoutKt.height(baseModifier, spacing), composer);
            // Only the font weight shows the selected state in the label. Size and tint are the
            // same for every tab.
            TextKt.text(label, null, tint, TextUnits.sp(11), selected ? FontWeights.emphasized : FontWeights.regular,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the tab, selected flag, click handler and original flags for a later
        // recomposition.
        NodeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ComposableLambdaBridge(tab, selected, (s6.a_2) onClick, changed, 1);
        }
    }

    /**
     * Maps the tab to an icon kind, in the same ordinal order as TabItem's labels, and passes it
     * on to iosGlyph.
     */
    public static final void TabIcon(LibraryMode tab, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(578421376);
        int dirty;
        // A flag slot already filled by the caller is trusted. Only an empty slot is filled by
        // comparing the value with the one stored last time.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 checks the tab and color slots and the lower modifier bit. When none
        // changed, the result is 146 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = tab.ordinal();
            IconKind icon;
            // Ordinal 0 maps to Book, 1 to Search, 2 to Download and 3 to Gear. Any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        icon = IconKind.Gear;
                    } else {
                        icon = IconKind.Download;
                    }
                } else {
                    icon = IconKind.Search;
                }
            } else {
                icon = IconKind.Book;
            }
            // Masking with 0x3f0 keeps the color and modifier slots and drops the tab's flags,
            // since iosGlyph takes an icon kind in that first slot.
            iosGlyph(icon, color, modifier, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        NodeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ComposableCallWrapper(tab, color, modifier, changed, 3);
        }
    }
}
