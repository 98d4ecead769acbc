package app.reader.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import activation.LicenseState;
import app.epub.AppHelpers;
import app.fetch.SourceSearchResult;
import app.font.FontFileInfo;
import app.reader2.ImportViewModel;
import app.update.UpdateInfo;

/**
 * Shared pieces of the home screens: the app-wide scope, the font-import dialog state, the submit
 * cooldown of the activation and licence requests, toasts and the source search query.
 */
public final class BookSourceScreens {
    public static final kotlinx.coroutines.CoroutineScope scope = e7.c0_2.a(e7.c0_2.b().plus(kotlinx.coroutines.Dispatchers.getMain()));

    /** The font-import dialog: shown, failed, message and the picked file's name. */
    public static final u0.f1_2 showDialogState = u0.q_2.t(Boolean.FALSE);
    public static final u0.f1_2 refreshState = u0.q_2.t(Boolean.FALSE);
    public static final u0.f1_2 errorState = u0.q_2.t(null);
    public static final u0.f1_2 keywordState = u0.q_2.t("");

    /** Requests to the licence server are at least a minute apart. */
    private static final long COOLDOWN_MS = 60000L;
    private static volatile long lastSubmitMs;

    public static long getRemainingCooldownMs() {
        long last = lastSubmitMs;
        long now = System.currentTimeMillis();
        if (last <= 0L || now < last) return 0L;
        return Math.max(0L, last + COOLDOWN_MS - now);
    }

    public static void recordSubmitTime() {
        lastSubmitMs = System.currentTimeMillis();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Saves an exported book into the shared Downloads folder (no file provider to share it through) and says so. */
    public static void shareOrSaveFile(Context context, java.io.File file) {
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.io.OutputStream out;
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                out = context.getContentResolver().openOutputStream(context.getContentResolver().insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values));
            } else {
                java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                dir.mkdirs();
                out = new java.io.FileOutputStream(new java.io.File(dir, file.getName()));
            }
            try (java.io.OutputStream target = out) {
                kotlin.io.ByteStreamsKt.copyTo(in, target, 8192);
            }
            showToast(context, "\u5df2\u4fdd\u5b58\u5230\u4e0b\u8f7d\uff1a" + file.getName());
        } catch (Exception e) {
            showToast(context, "\u4fdd\u5b58\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

    /** The picked file's display name, or the last path segment when the provider has none. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }

    /** Hides the keyboard, shows query in the search box and starts the source search for it; the history keeps what the search takes. */
    public static void submitQuery(q1.l_2 focusManager, ImportViewModel viewModel, u0.w0_2 queryState, String query) {
        q1.l_2.a(focusManager);
        queryState.setValue(query);
        viewModel.query.setValue(query);
        String taken = b7.i_2.G0(query).toString();
        if (taken.length() != 0) {
            app.font.SearchHistory.INSTANCE.load();
            java.util.ArrayList kept = new java.util.ArrayList((java.util.List) app.font.SearchHistory.history.getValue());
            kept.remove(taken);
            kept.add(0, taken);
            app.font.SearchHistory.save(kept);
        }
        viewModel.search();
    }

    public static boolean isOn(u0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setChecked(u0.w0_2 state, boolean checked) {
        state.setValue(checked);
    }

    /** The disclaimer, one text per line, until "同意" stores cr_disclaimer_agreed (AgreeDisclaimerAction), then onClose. */
    public static void showDisclaimerDialog(s6.a_2 onClose, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        Object shown = composer.M();
        if (shown == u0.k_2.a) {
            Context ctx = app.epub.CommonUtils.appContext;
            shown = u0.q_2.t(ctx == null || !ctx.getSharedPreferences("codereader", 0).getBoolean("cr_disclaimer_agreed", false));
            composer.i0(shown);
        }
        u0.w0_2 visible = (u0.w0_2) shown;
        boolean open = (Boolean) visible.getValue();
        composer.X(open ? 1540313001 : 1540313002);
        if (open) {
            for (Object line : Disclaimer.disclaimerLines) {
                r0.q1_2.a((String) line, null, palette.secondaryText, d8.l_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            CommonWidgets.showActionButton("\u540c\u610f", ColorPalette.accentColor, true, new AgreeDisclaimerAction(onClose != null ? onClose : new DefaultsAction(2), visible, 0), composer, 0, 0);
        }
        composer.q(false);
    }

    /** The licence prompt: why a code is needed, if known, the recovery of this device's licence (on open and by 找回激活), then the activation sheet. */
    public static void showActivation(int changed, String message, s6.a_2 onActivated, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        if (message != null) {
            r0.q1_2.a(message, null, palette.text, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        Context context = (Context) composer.k(m2.j0_2.b);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), u0.q_2.t(Boolean.TRUE), u0.q_2.t(Boolean.FALSE), u0.q_2.t(null), activation.IntegrityCheck.INSTANCE.getIntegrityResult(context)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        u0.w0_2 loading = (u0.w0_2) kept[1], failure = (u0.w0_2) kept[3];
        u0.q_2.g(f6.y_2.a, new ImportBookContinuation(kept[4], context, onActivated, loading, 0), composer);
        if (failure.getValue() != null) {
            r0.q1_2.a((String) failure.getValue(), null, palette.secondaryText, d8.l_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        CommonWidgets.showActionButton("\u627e\u56de\u6fc0\u6d3b", CommonWidgets.accentColor, false, new BookLoadAction((String) kept[4], (kotlinx.coroutines.CoroutineScope) kept[0],
                loading, (u0.w0_2) kept[2], (u0.w0_2) ActivationUi.disclaimerAgreed, failure, context, onActivated), composer, 0, 0);
        // The sheet runs its third action on 取消 and after a successful activation alike: the gate opens only once the licence is active.
        s6.Function0 onClose = new s6.Function0() {
            @Override
            public Object invoke() {
                LicenseState state = (LicenseState) AppHelpers.getActivationStatus();
                if (state == LicenseState.PERMANENT || state == LicenseState.TRIAL_ACTIVE || state == LicenseState.LIMITED_ACTIVE) {
                    onActivated.a();
                }
                return f6.y_2.a;
            }
        };
        ActivationUi.showActivationSheet((LicenseState) AppHelpers.getActivationStatus(), null, onClose, new DefaultsAction(2), composer, 0);
    }

    /** An import button ("导入书源", "导入字体", "导入壁纸") in the accent colour; greyed and inert while disabled. Defaults bit 2 enables it. */
    public static void ClickableLabel(String text, boolean enabled, s6.a_2 onClick, u0.f0_2 composer, int changed, int defaults) {
        composer.Z(1210553001);
        boolean on = (defaults & 2) != 0 || enabled;
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        CommonWidgets.showActionButton(text, on ? CommonWidgets.accentColor : palette.tertiaryText, false, on ? onClick : new DefaultsAction(2), composer, 0, 0);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new TextLambda(text, enabled, onClick, changed, defaults);
    }

    /** The newer build an update check left in SharedStateHolder.messages: download it, or skip this version. */
    public static void showUpdateDialog(n5.a_2 blurState, u0.f0_2 composer, int changed) {
        UpdateInfo info = (UpdateInfo) v6.a_2.l(SharedStateHolder.sharedState, composer).getValue();
        composer.X(info == null ? 1210554001 : 1210554002);
        if (info != null) {
            Context context = (Context) composer.k(m2.j0_2.b);
            String message = "版本 " + info.versionName + (info.builtAt != null ? "（" + info.builtAt + "）" : "");
            CommonWidgets.showConfirmDialog("发现新版本", message, "下载",
                    new app.reader.ui.BackgroundTask(info, context, 12), "跳过此版本", new TaskRunner(6, info),
                    blurState, false, true, composer, 0, 0);
        }
        composer.q(false);
    }

    /** The automatic update check: SuspendBlock kind 4 hands the lifecycle's states to UpdateChecker, whose result showUpdateDialog shows. */
    public static void LifecycleObserverEffect(int changed, u0.f0_2 composer) {
        composer.Z(-1288437621);
        androidx.lifecycle.t owner = (androidx.lifecycle.t) composer.k(f4.f_2.a);
        Object task = composer.M();
        if (composer.i(owner) || task == u0.k_2.a) {
            task = new app.reader.ui.SuspendBlock(owner, null, 4);
            composer.i0(task);
        }
        u0.q_2.g(f6.y_2.a, (kotlin.jvm.functions.Function2) task, composer);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new app.reader.ui.TaskDispatcher(11);
    }

    /** The change-source page: the open book's title searched over the sources (once, on open); a tap on a found copy moves the book there and closes the page. */
    public static void showChangeSourceDialog(app.reader2.PageReaderModel model, s6.a_2 onClose, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{new ImportViewModel(), u0.q_2.m(composer), u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE), u0.q_2.t(""), u0.q_2.t(null)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        ImportViewModel viewModel = (ImportViewModel) kept[0];
        u0.q_2.g(viewModel, new BookActionTask2(viewModel, model, kept[2], null, 0), composer);
        u0.q_2.d(viewModel, new DisposableEffectFactory(viewModel, 0), composer);
        BookSourceContent page = new BookSourceContent(viewModel, new java.util.ArrayList(viewModel.getResults()), model, model.getBook().title,
                (kotlinx.coroutines.CoroutineScope) kept[1], app.runtime.AppBootstrap.getRuntime(), onClose, (u0.w0_2) kept[3], palette, (u0.w0_2) kept[4], (u0.w0_2) kept[5]);
        IosWidgets.screen("\u6362\u6e90", onClose, true, null, null, b6.b_2.c(composer), false, f1.m_2.d(-1093742120, page, composer), composer, 0, 0x58);
    }

    /** The in-book search card, width wide: Api.SearchBookContent through its content lambda RenderLambda. */
    public static void showCloseableDialog(app.reader2.PageReaderModel model, app.reader.style.ReaderSettings2 settings, float width, s6.a_2 onClose, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(-1093742131);
        f1.m_2.d(-1093742130, new RenderLambda(model, settings, onClose, w.b_2.N(modifier, width)), composer).d(composer, 0);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new SurfaceLambda(model, settings, width, onClose, modifier, changed);
    }

    /** The wallpaper page: the toolbar (manage, select, delete, import an image), the stored wallpapers as a grid (a tap sets one as home background), and the delete confirmation. */
    public static void wallpaperSettingsScreen(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), u0.q_2.t(app.font.WallpaperStore.INSTANCE.loadWallpapers()), u0.q_2.t(Boolean.FALSE), u0.q_2.t(g6.w_2.d),
                    u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE), u0.q_2.t(null), u0.q_2.t(""), u0.q_2.t(java.util.Map.of())};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        u0.w0_2 items = (u0.w0_2) kept[1], managing = (u0.w0_2) kept[2], selected = (u0.w0_2) kept[3], deleteRequest = (u0.w0_2) kept[4], importing = (u0.w0_2) kept[5], message = (u0.w0_2) kept[7];
        c.j_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new ReaderLoader(context, (kotlinx.coroutines.CoroutineScope) kept[0], importing, (u0.w0_2) kept[6], message, (u0.w0_2) kept[8], items), composer, 0);
        // The thumbnails of the listed wallpapers are loaded into kept[9], which the grid reads.
        u0.q_2.g(items.getValue(), (kotlin.jvm.functions.Function2) (s, continuation) -> CoverLoaderKt.loadCovers((androidx.compose.runtime.MutableState) items,
                (androidx.compose.runtime.MutableState) kept[9], (kotlin.coroutines.Continuation) continuation), composer);
        app.reader.style.ReaderSettings2 settings = app.reader.style.ReaderSettings2.Companion.getPrefs();
        app.reader.style.Background background = app.reader.style.BackgroundCodec.decode(settings.getHomeBackground2());
        IosWidgets.screen("\u58c1\u7eb8\u8bbe\u7f6e", onBack, true, null, null, blurState, false, f1.m_2.d(-1093742090, (s6.f_2) (scope, c, ch) -> {
            new SelectionToolbar(palette, launcher, managing, items, selected, deleteRequest, importing).d(c, 0);
            if (message.getValue() != null) label((String) message.getValue(), palette.secondaryText, 13, (u0.f0_2) c);
            q5.c_2.b(new z.a_2(3), w.w_2.a(l1.l_2.a, 1.0F), null, new w.n1_2(16, 4, 16, 24), w.h_2.g(14), w.h_2.g(14), null, false, null,
                    new ReaderLoader(items, background, settings, (u0.w0_2) kept[9], managing, selected, palette), (u0.f0_2) c, 1769472, 916);
            return f6.y_2.a;
        }, composer), composer, 0, 0x58);
        composer.X((Boolean) deleteRequest.getValue() ? -1093742088 : -1093742089);
        if ((Boolean) deleteRequest.getValue()) {
            CommonWidgets.showConfirmDialog("\u5220\u9664\u58c1\u7eb8", "\u5c06\u5220\u9664\u6240\u9009\u7684 " + ((java.util.Set) selected.getValue()).size() + " \u5f20\u58c1\u7eb8", "\u5220\u9664",
                    new ClearCacheAction(selected, items, managing, deleteRequest, message), "\u53d6\u6d88", new StateAction(deleteRequest, 6), blurState, false, true, composer, 0, 0);
        }
        composer.q(false);
    }

    /** The "\u5bfc\u5165" tab: the local book card (a picked TXT/EPUB is imported into the shelf) and the book sources card. */
    public static void ImportSettings(LibraryState state, u0.f0_2 composer, int changed) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        c.j_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new ui.SegmentCmap(context, app.runtime.AppBootstrap.getRuntime(), state, 1), composer, 0);
        u0.k2_2 loaded = v6.a_2.l(com.eltevel.codereader.rules.BookSourceManager.loaded, composer);
        u0.k2_2 rules = v6.a_2.l(com.eltevel.codereader.rules.BookSourceManager.getRules(), composer);
        Object dialog = composer.M();
        if (dialog == u0.k_2.a) {
            dialog = u0.q_2.t(Boolean.FALSE);
            composer.i0(dialog);
        }
        u0.w0_2 dialogState = (u0.w0_2) dialog;
        IosWidgets.screen("\u5bfc\u5165", new TaskRunner(1, context), false, null, null, blurState, false, f1.m_2.d(-1093742100, (s6.f_2) (scope, c, ch) -> {
            u0.f0_2 inner = (u0.f0_2) c;
            IosWidgets.header(null, null, f1.m_2.d(-1093742101, new ContentLambda2(launcher, (Boolean) ImportState.isImporting.getValue(), palette,
                    ImportState.progressText.getValue(), 1), inner), inner, 384, 3);
            IosWidgets.header(null, null, f1.m_2.d(-1093742102, new SearchPanelContent(loaded, rules, dialogState, palette, 1), inner), inner, 384, 3);
            return f6.y_2.a;
        }, composer), composer, 0, 0x58);
        composer.X((Boolean) dialogState.getValue() ? -1093742103 : -1093742104);
        if ((Boolean) dialogState.getValue()) showManageScreen(new StateAction(dialogState, 11), composer, 0);
        composer.q(false);
    }

    /** The "\u641c\u7d22" tab: the query over the enabled sources, the search history, the search's progress or outcome, the found books and the picked one's detail sheet. */
    public static void SearchRoute(LibraryState state, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        q1.l_2 focusManager = (q1.l_2) composer.k(m2.k1_2.focusManager);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{new ImportViewModel(), u0.q_2.t(""), u0.q_2.t(null)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        ImportViewModel viewModel = (ImportViewModel) kept[0];
        u0.w0_2 query = (u0.w0_2) kept[1], picked = (u0.w0_2) kept[2];
        u0.q_2.d(viewModel, new DisposableEffectFactory(viewModel, 0), composer);
        u0.q_2.g(state.sortOrder.getValue(), new ImportTask(state, focusManager, viewModel, query, null), composer);
        app.reader2.SearchState status = (app.reader2.SearchState) viewModel.status.getValue();
        String line = (String) viewModel.statusText.getValue();
        if (status == app.reader2.SearchLoading.INSTANCE) {
            line = "\u5df2\u641c " + viewModel.progress.getValue() + "/" + viewModel.total.getValue() + " \u4e66\u6e90 \u00b7 \u547d\u4e2d " + viewModel.hitCount.getValue() + " \u6e90";
        } else if (status instanceof app.reader2.ErrorFailure) {
            line = ((app.reader2.ErrorFailure) status).message;
        }
        String statusLine = line;
        java.util.List results = viewModel.getResults();
        s6.c_2 onSelect = (s6.c_2) result -> {
            picked.setValue(result);
            return f6.y_2.a;
        };
        IosWidgets.screen("\u641c\u7d22", new TaskRunner(1, (Context) composer.k(m2.j0_2.b)), false, null, null, b6.b_2.c(composer), false, f1.m_2.d(-1093742110, (s6.f_2) (scope, c, ch) -> {
            u0.f0_2 inner = (u0.f0_2) c;
            showSearchBox((String) query.getValue(), (s6.c_2) text -> {
                query.setValue(text);
                return f6.y_2.a;
            }, (s6.a_2) () -> {
                submitQuery(focusManager, viewModel, query, (String) query.getValue());
                return f6.y_2.a;
            }, inner, 0);
            app.font.SearchHistory.INSTANCE.load();
            java.util.List history = (java.util.List) app.font.SearchHistory.history.getValue();
            if (!history.isEmpty()) {
                showSearchHistory(history, (s6.c_2) keyword -> {
                    submitQuery(focusManager, viewModel, query, (String) keyword);
                    return f6.y_2.a;
                }, new TextRuleLambda(18), new DefaultsAction(8), inner, 0);
            }
            if (statusLine != null && statusLine.length() != 0) {
                r0.q1_2.a(statusLine, null, palette.secondaryText, d8.l_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
            }
            q6.a_2.a(0, 492, null, null, null, null, new ui.SegmentCmap(results, onSelect, palette, 5), inner, null, null, null, true);
            return f6.y_2.a;
        }, composer), composer, 0, 0x58);
        SourceSearchResult result = (SourceSearchResult) picked.getValue();
        composer.X(result != null ? -1093742111 : -1093742112);
        if (result != null) {
            BookDetailComposablesKt.BookDetailSheet(result, (s6.a_2) () -> {
                picked.setValue(null);
                return f6.y_2.a;
            }, (s6.c_2) book -> {
                // The sheet stays under the reader it opens: back comes to it again, where a finished download offers its export.
                state.selectBook((com.eltevel.codereader.model.Book) book);
                return f6.y_2.a;
            }, composer, 0);
        }
        composer.q(false);
    }

    /** The settings tab; "关于我们" in its card opens the about page. */
    public static void ManagementSettings(int changed, u0.f0_2 composer) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        Object scope = composer.M();
        if (scope == u0.k_2.a) {
            scope = u0.q_2.m(composer);
            composer.i0(scope);
        }
        Object checking = composer.M();
        if (checking == u0.k_2.a) {
            checking = u0.q_2.t(Boolean.FALSE);
            composer.i0(checking);
        }
        Object about = composer.M();
        if (about == u0.k_2.a) {
            about = u0.q_2.t(Boolean.FALSE);
            composer.i0(about);
        }
        u0.w0_2 aboutState = (u0.w0_2) about;
        if ((Boolean) aboutState.getValue()) {
            composer.X(-1093742071);
            aboutScreen(new StateAction(aboutState, 11), composer, 0);
        } else {
            composer.X(-1093742070);
            IosWidgets.screen("\u8bbe\u7f6e", new TaskRunner(1, context), false, null, null, blurState, false, f1.m_2.d(-1093742069,
                    new SettingsTabContent(blurState, context, (kotlinx.coroutines.CoroutineScope) scope, (u0.w0_2) checking, aboutState, palette), composer),
                    composer, 0, 0x58);
        }
        composer.q(false);
    }

    /**
     * The about page: the app's icon, where ten quick taps (GestureHandler 0) open the passphrase dialog of the built-in
     * sources (its "导入" is PasswordCheckAction 0), and the terms card, whose row opens the agreement.
     */
    public static void aboutScreen(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), u0.q_2.t(Boolean.FALSE), new u0.d1_2(0L), new u0.c1_2(0), u0.q_2.t(Boolean.FALSE),
                    u0.q_2.t(Boolean.FALSE), u0.q_2.t(""), u0.q_2.t(null)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        u0.w0_2 agreement = (u0.w0_2) kept[1], dialog = (u0.w0_2) kept[4], unlocking = (u0.w0_2) kept[5], input = (u0.w0_2) kept[6], error = (u0.w0_2) kept[7];
        if ((Boolean) agreement.getValue()) {
            composer.X(-1093742060);
            showUserAgreement(new StateAction(agreement, 11), composer, 0);
            composer.q(false);
            return;
        }
        composer.X(-1093742061);
        s6.Function0 onUnlock = new s6.Function0() {
            public Object invoke() {
                dialog.setValue(Boolean.TRUE);
                return f6.y_2.a;
            }
        };
        IosWidgets.screen("\u5173\u4e8e\u6211\u4eec", onBack, true, null, null, blurState, false, f1.m_2.d(-1093742062, (s6.f_2) (scope, c, ch) -> {
            AppIconPreview(f2.h0_2.a(w.b_2.G(l1.l_2.a, 72), kept[3], new GestureHandler(onUnlock, kept[2], (u0.MutableState) kept[3], 0)), (u0.f0_2) c, 0);
            IosWidgets.header("\u6761\u6b3e", null, f1.m_2.d(430127781, new SectionLambda(0, agreement), (u0.f0_2) c), (u0.f0_2) c, 390, 2);
            return f6.y_2.a;
        }, composer), composer, 0, 0x58);
        if ((Boolean) dialog.getValue()) {
            s6.Function0 onCancel = new s6.Function0() {
                public Object invoke() {
                    dialog.setValue(Boolean.FALSE);
                    return f6.y_2.a;
                }
            };
            d8.d_2.b(onCancel, new l3.x_2(true, true, false, false, 228), f1.m_2.d(-1093742063, new ImportDialog(blurState, palette, (String) input.getValue(),
                    new StateSetter(input, 0), (Boolean) unlocking.getValue(), new PasswordCheckAction((kotlinx.coroutines.CoroutineScope) kept[0], unlocking, input, error,
                    context.getApplicationContext(), dialog), (String) error.getValue(), onCancel), composer), composer, 384);
        }
        composer.q(false);
    }

    /**
     * The font page: "导入字体" (top right, DialogLambda 0) imports a picked font file; the imported fonts are listed (ManagerPageContent),
     * and a tapped one (kept[1]) is offered for deletion (BookActions 0 on confirming).
     */
    public static void showFontManager(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.t(app.font.FontManager.instance.getFonts()), u0.q_2.t(null)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        c.j_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new app.reader.ui.ReaderActionLambda(context, kept[0], 3), composer, 0);
        boolean importing = (Boolean) showDialogState.getValue();
        ManagerPageContent list = new ManagerPageContent(importing, (String) errorState.getValue(), (u0.w0_2) kept[0], palette, (String) keywordState.getValue(),
                (Boolean) refreshState.getValue(), app.reader.style.ReaderSettings2.Companion.getPrefs(), (u0.w0_2) kept[1]);
        IosWidgets.screen("\u5b57\u4f53", onBack, true, f1.m_2.d(-1093742050, new DialogLambda(0, launcher, importing), composer), null, blurState, false,
                f1.m_2.d(-1093742051, new ComposeContentLambda(null, null, f1.m_2.d(-1093742052, list, composer), 2), composer), composer, 0, 0x50);
        FontFileInfo picked = (FontFileInfo) ((u0.w0_2) kept[1]).getValue();
        composer.X(picked != null ? -1093742053 : -1093742054);
        if (picked != null) {
            CommonWidgets.showConfirmDialog("\u5220\u9664\u5b57\u4f53", "\u5c06\u5220\u9664\u300c" + picked.displayName + "\u300d", "\u5220\u9664",
                    new BookActions(picked, errorState.getValue(), kept[0], kept[1], 0), "\u53d6\u6d88", new StateAction((u0.w0_2) kept[1], 21), blurState, false, true, composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * The book-source import sheet (BookSourceContent 0): pasted JSON or a URL through its "导入", or a file picked
     * through "选择文件" (ReaderLambda2 1); the import's summary shows in its status row, red when nothing was imported.
     */
    public static void showImportSheet(s6.a_2 onDismiss, u0.f0_2 composer, int changed) {
        composer.Z(-1093742140);
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), u0.q_2.t(ImportMode.Paste), u0.q_2.t(""), u0.q_2.t(""), u0.q_2.t(null), u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) kept[0];
        u0.f1_2 message = (u0.f1_2) kept[4], failed = (u0.f1_2) kept[5], importing = (u0.f1_2) kept[6];
        s6.a_2 onImported = () -> f6.y_2.a;
        c.j_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new ReaderLambda2(scope, importing, message, context, failed, onImported), composer, 0);
        IosWidgets.screen("\u5bfc\u5165\u4e66\u6e90", onDismiss, true, null, null, b6.b_2.c(composer), false, f1.m_2.d(-1093742141, new BookSourceContent(palette, launcher,
                (q1.l_2) composer.k(m2.k1_2.focusManager), scope, onImported, (u0.w0_2) kept[1], (u0.w0_2) kept[2], (u0.w0_2) kept[3], message, failed, importing), composer), composer, 0, 0x58);
        u0.o1_2 restart = composer.s();
        if (restart != null) restart.d = new ReaderActionHandler(changed, 13, onDismiss);
    }

    /**
     * The book-source page: the sources (SettingsPageContent 1), each with its switch, or picked while managing; the toolbar
     * (ReaderComposable 2) selects, asks to delete the picked ones (BookActions 3 on confirming) and opens the import sheet.
     */
    public static void showManageScreen(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        composer.Z(-1093742149);
        n5.a_2 blurState = b6.b_2.c(composer);
        u0.k2_2 loaded = v6.a_2.l(com.eltevel.codereader.rules.BookSourceManager.loaded, composer);
        java.util.List rules = (java.util.List) v6.a_2.l(com.eltevel.codereader.rules.BookSourceManager.getRules(), composer).getValue();
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            slot = new Object[]{u0.q_2.m(composer), u0.q_2.t(java.util.Map.of()), u0.q_2.t(Boolean.FALSE), u0.q_2.t(g6.w_2.d), u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        u0.w0_2 statuses = (u0.w0_2) kept[1], managing = (u0.w0_2) kept[2], selected = (u0.w0_2) kept[3], deleteRequest = (u0.w0_2) kept[4], importing = (u0.w0_2) kept[5];
        composer.X((Boolean) importing.getValue() ? -1093742150 : -1093742151);
        if ((Boolean) importing.getValue()) {
            showImportSheet(new StateAction(importing, 11), composer, 0);
        } else {
            SettingsPageContent list = new SettingsPageContent(rules, loaded, (kotlinx.coroutines.CoroutineScope) kept[0], statuses, managing, selected, 1);
            IosWidgets.screen("\u4e66\u6e90\u7ba1\u7406", onBack, true, f1.m_2.d(-1093742152, new ReaderComposable(rules, managing, selected, deleteRequest, importing, 2), composer), null, blurState, false,
                    f1.m_2.d(-1093742153, new ComposeContentLambda(null, null, f1.m_2.d(-1093742154, list, composer), 2), composer), composer, 0, 0x50);
        }
        composer.q(false);
        composer.X((Boolean) deleteRequest.getValue() ? -1093742155 : -1093742156);
        if ((Boolean) deleteRequest.getValue()) {
            CommonWidgets.showConfirmDialog("\u5220\u9664\u4e66\u6e90", "\u5c06\u5220\u9664\u6240\u9009\u7684 " + ((java.util.Set) selected.getValue()).size() + " \u4e2a\u4e66\u6e90", "\u5220\u9664",
                    new BookActions(selected, statuses, managing, deleteRequest), "\u53d6\u6d88", new StateAction(deleteRequest, 11), blurState, false, true, composer, 0, 0);
        }
        composer.q(false);
        u0.o1_2 restart = composer.s();
        if (restart != null) restart.d = new ReaderActionHandler(changed, 12, onBack);
    }

    /** The agreement page: its text card under a back button. */
    public static void showUserAgreement(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        IosWidgets.screen("\u7528\u6237\u534f\u8bae", onBack, true, null, null, b6.b_2.c(composer), false,
                f1.m_2.d(130538180, new PageContentRenderer(palette, 0), composer), composer, 0, 0x58);
    }

    /** A source search result: the book's name; author, category and source; the latest chapter if known. */
    public static void showBookSourceItem(SourceSearchResult result, u0.f0_2 composer, int changed) {
        composer.Z(-1851006870);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        label(result.bookName, palette.text, 16, composer);
        label(joined(result.author, result.category, result.sourceName), palette.secondaryText, 13, composer);
        boolean hasLatest = result.latestChapter != null && !result.latestChapter.isEmpty();
        composer.X(hasLatest ? -1851006871 : -1851006872);
        if (hasLatest) label(result.latestChapter, palette.tertiaryText, 13, composer);
        composer.q(false);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new ActionHandler(result, changed, 0);
    }

    /** A result as one row of a list: the book's name, then its author and source. */
    public static void InfoCard(SourceSearchResult result, u0.f0_2 composer, int changed) {
        composer.Z(-1851006869);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        label(result.bookName, palette.text, 15, composer);
        label(joined(result.author, result.sourceName), palette.secondaryText, 12, composer);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new ActionHandler(result, changed, 1);
    }

    private static void label(String text, long color, int sp, u0.f0_2 composer) {
        r0.q1_2.a(text, null, color, d8.l_2.x(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    private static String joined(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(" \u00b7 ");
            out.append(part);
        }
        return out.toString();
    }

    /** The source search box: the query field and a "搜索" button that submits it. */
    public static void showSearchBox(String query, s6.c_2 onQueryChange, s6.a_2 onSearch, u0.f0_2 composer, int changed) {
        d0.i_2.a(query, onQueryChange, w.b_2.m(l1.l_2.a, 1.0f), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        ClickableLabel("\u641c\u7d22", true, onSearch, composer, 0, 0);
    }

    /** One font in the picker, a tap picks it; the picked one carries a check mark. */
    public static void FontPickerItem(FontFileInfo font, android.graphics.Typeface typeface, boolean selected, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        r0.q1_2.a(selected ? font.displayName + "  \u2713" : font.displayName, q.n_2.j(w.b_2.m(l1.l_2.a, 1.0f), true, null, onClick, 14),
                palette.text, d8.l_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** The end of the in-book search results: a gap that keeps the last row clear of the screen edge. */
    public static final f1.g listFooterItem = new f1.g(-1480713946, (s6.f_2) (scope, composer, changed) -> {
        w.b_2.e(w.b_2.p(l1.l_2.a, 24), (u0.f0_2) composer);
        return f6.y_2.a;
    }, false);

    /** A wallpaper tile: its name on its swatch colour, "当前" on the background in use and, while selecting, whether it is picked. */
    public static void showSearchItem(String name, long color, s1.f_2 image, boolean current, boolean selecting, boolean selected, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.Z(1210553002);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        String text = name + (current ? " \u00b7 \u5f53\u524d" : "") + (selecting ? (selected ? "  \u2713" : "  \u25cb") : "");
        r0.q1_2.a(text, q.n_2.j(q.n_2.f(w.b_2.m(l1.l_2.a, 1.0f), color, s1.d0_2.b), true, null, onClick, 14),
                palette.text, d8.l_2.x(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new ParameterizedComposable(name, color, image, current, selecting, selected, onClick, changed);
    }

    /** The passphrase field: digits only, at most the key's length (ResultMapper 0); read-only while disabled. */
    public static void ConfirmDialog(String value, s6.c_2 onValueChange, boolean enabled, s6.a_2 onDone, u0.f0_2 composer, int changed) {
        d0.i_2.a(value, new ResultMapper(onValueChange, 0), w.b_2.m(l1.l_2.a, 1.0f), !enabled, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }

    /** A page header: the title; a tap runs onClick. */
    public static void HeaderRow(int changed, String title, s6.a_2 onClick, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        r0.q1_2.a(title, q.n_2.j(l1.l_2.a, true, null, onClick, 14), palette.text, d8.l_2.x(17), a3.m_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262128);
    }

    /** A row with one action in the accent colour. */
    public static void ActionRow(int changed, String title, s6.a_2 onClick, u0.f0_2 composer) {
        CommonWidgets.showActionButton(title, CommonWidgets.accentColor, false, onClick, composer, 0, 0);
    }

    /** The small glyph before a banner's message; glyphs are not drawn here, so only its box is placed. */
    public static void LeadingIcon(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** Search history: each keyword picks it again, "×" removes it, "清空" clears them all. */
    public static void showSearchHistory(java.util.List keywords, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onClear, u0.f0_2 composer, int changed) {
        composer.Z(-1093742113);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        for (Object keyword : keywords) {
            composer.X(keyword.hashCode());
            r0.q1_2.a((String) keyword, q.n_2.clickable(l1.l_2.a, true, null, () -> onPick.invoke(keyword)), palette.text, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
            r0.q1_2.a("\u00d7", q.n_2.clickable(l1.l_2.a, true, null, () -> onRemove.invoke(keyword)), palette.tertiaryText, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
            composer.q(false);
        }
        r0.q1_2.a("\u6e05\u7a7a", q.n_2.clickable(l1.l_2.a, true, null, onClear), palette.secondaryText, d8.l_2.x(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new ComposeBlock(keywords, onPick, onRemove, onClear, changed, 3);
    }

    /** A section: its label, then its content, then the trailing part. */
    public static void showLabeledSection(l1.o_2 modifier, s6.e_2 label, s6.e_2 content, f1.g trailing, u0.f0_2 composer, int changed, int defaults) {
        label.d(composer, 0);
        content.d(composer, 0);
        if (trailing != null) trailing.d(composer, 0);
    }

    /**
     * A book source's row: its card, then its connectivity test and on/off switch. While sources
     * are being selected, the switch gives way and a tap on the row selects or deselects it.
     */
    public static void showBookSourceActions(com.eltevel.codereader.rules.BookSourceRule rule, boolean enabled, SessionMarker status,
            boolean selecting, boolean selected, s6.c_2 onSelect, s6.c_2 onDispatch, s6.a_2 onTest, u0.f0_2 composer, int changed) {
        composer.Z(-1526390731);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        l1.o_2 row = w.b_2.A(w.b_2.m(l1.l_2.a, 1.0F), 16, 10);
        if (selecting) {
            row = q.n_2.j(row, true, null, (s6.a_2) () -> onSelect.e(!selected), 14);
        }
        w.s1_2 policy = w.r1_2.a(w.h_2.a, l1.b_2.n, composer, 48);
        ThemeCtxKt.open(policy, row, composer);
        new SourceCardContent(rule, palette, !enabled, status).d(composer, 0);
        new ConditionalContent(selecting, palette, (s6.Function0) onTest, !enabled, (s6.Function1) onDispatch).d(composer, 0);
        composer.q(true);
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BookSourceActionLambda(rule, enabled, status, selecting, selected, onSelect, onDispatch, onTest, changed);
        }
    }

    /** One line of text in color; in fontFamily (null: the default family); bit 2 of defaults leaves it out. */
    public static void DrawText(String text, long color, androidx.compose.ui.text.font.FontFamily fontFamily, u0.f0_2 composer, int changed, int defaults) {
        r0.q1_2.a(text, null, color, d8.l_2.x(16), null, (defaults & 4) != 0 ? null : fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241642);
    }

    /** The result of a source's connectivity test: running, its time, blocked by the network, or the error. */
    public static void StatusIndicator(SessionMarker status, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        String text = null;
        long color = palette.secondaryText;
        if (status instanceof CheckPending) {
            text = "\u6d4b\u8bd5\u4e2d\u2026";
        } else if (status instanceof OkTimed) {
            text = ((OkTimed) status).ms + "ms";
            color = ColorPalette.coolColor;
        } else if (status instanceof SuccessMarker) {
            text = "\u88ab\u5c4f\u853d";
            color = ColorPalette.warmColor;
        } else if (status instanceof Failed) {
            text = ((Failed) status).message;
            color = ColorPalette.warmColor;
        }
        composer.X(text == null ? -1526390800 : -1526390801);
        if (text != null) {
            r0.q1_2.a(text, w.b_2.z(l1.l_2.a, 6), color, d8.l_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241642);
        }
        composer.q(false);
    }

    // Glyphs (ui2b): glyphs are not drawn here, so each only places its box.

    /** The dialog glyph; only its box is placed. */
    public static void renderSimpleDialog(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The save glyph; only its box is placed. */
    public static void renderTintedGlyph(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The large warning glyph; only its box is placed. */
    public static void renderSizedGlyph(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The large failure glyph; only its box is placed. */
    public static void renderSizedMark(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The TXT export glyph; only its box is placed. */
    public static void renderSizedBadge(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The EPUB export glyph; only its box is placed. */
    public static void renderTintedMark(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The read glyph; only its box is placed. */
    public static void renderTintedBadge(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The download glyph; only its box is placed. */
    public static void renderTintedSymbol(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The muted glyph; only its box is placed. */
    public static void renderTintedSign(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The settings sheet's small glyph; only its box is placed. */
    public static void ScrimBackground(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The settings sheet's other small glyph; only its box is placed. */
    public static void TintedSurface(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** A sized caption glyph; only its box is placed. */
    public static void tintedCaption(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** A sized box glyph; only its box is placed. */
    public static void tintedBox(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The unfinished-search glyph; only its box is placed. */
    public static void StatusIcon(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The "×" of a search tag; only its box is placed. */
    public static void drawDivider(long tint, l1.o_2 modifier, float strokeWidth, androidx.compose.runtime.Composer composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** A home-background preset: its colour as a round swatch, "\u2713" on the one in use; a tap picks it. */
    public static void ThemeSwatch(app.reader.style.ThemeColor theme, boolean selected, boolean dimmed, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        composer.Z(1210553003);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        l1.o_2 swatch = q.n_2.j(q.n_2.f(p1.g.b(w.b_2.G(l1.l_2.a, 44), c0.e_2.a), ThemeStyles.paletteForTheme(theme).background, s1.d0_2.b), true, null, onClick, 14);
        r0.q1_2.a(selected ? "\u2713" : "", swatch, dimmed ? palette.secondaryText : palette.text, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new ToggleAction2(theme, selected, dimmed, onClick, changed);
    }

    /** "\u91cd\u8bd5" (retry) in the accent colour. */
    public static void RetryButton(s6.a_2 onClick, u0.f0_2 composer, int changed) {
        CommonWidgets.showActionButton("\u91cd\u8bd5", CommonWidgets.accentColor, false, onClick, composer, 0, 0);
    }

    /** The shelf's grid-layout icon; icons draw nothing in this build, so it only takes its place. */
    public static void TintedOverlay(long color, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, null, composer, 0);
    }

    /** The shelf's list-layout icon. */
    public static void TintedDivider(long color, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, null, composer, 0);
    }

    /** The app's icon as shown on the about card. */
    public static void AppIconPreview(l1.o_2 modifier, u0.f0_2 composer, int changed) {
        composer.Z(1210553004);
        q.n_2.a(modifier, null, composer, 0);
        u0.o1_2 scope = composer.s();
        if (scope != null) scope.d = new SpacerContent(modifier, changed, 0);
    }

    /** The check mark of a pickable row, in color; selected tells which glyph. */
    public static void SelectionIndicator(int changed, long color, l1.o_2 modifier, u0.f0_2 composer, boolean selected) {
        q.n_2.a(modifier, null, composer, 0);
    }

    /** The developer's address under the settings tagline; a tap on it copies it (GestureHandler 1). */
    public static void showContactFooter(long color, FooterTone tone, u0.f0_2 composer, int changed) {
        Context context = (Context) composer.k(m2.j0_2.b);
        Object text = composer.M();
        if (text == u0.k_2.a) {
            String mail = "developer@mail.example";
            text = new w2.g(mail, java.util.List.of(new w2.e_2(mail, 0, mail.length(), "dev-mail")));
            composer.i0(text);
        }
        Object layout = composer.M();
        if (layout == u0.k_2.a) {
            layout = u0.q_2.t(null);
            composer.i0(layout);
        }
        l1.o_2 tappable = f2.h0_2.a(l1.l_2.a, text, new GestureHandler(text, context, (u0.w0_2) layout, 1));
        r0.q1_2.b(text, tappable, color, d8.l_2.x(12), 0L, 0L, 0, true, Integer.MAX_VALUE, 1, null, new StateSetter((u0.w0_2) layout, 11), null, composer, 0, 0, 0);
    }

    /** A book's cover (BookCovers.Cover under its other name). */
    public static void BookInfoCard(String title, String subtitle, int seed, String coverUrl, java.io.File coverFile, l1.o_2 modifier, u0.f0_2 composer, int changed, int defaults) {
        BookCovers.Cover(title, subtitle, seed, coverUrl, coverFile, modifier, composer, changed, defaults);
    }
}
