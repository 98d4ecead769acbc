/*
 * Draws one of four composables, chosen by kind, when Compose calls it with a Composer and an
 * Integer of change flags. Each constructor fills the four untyped slots, and invoke casts them
 * back to the arguments that its composable expects. The passed flags are ignored. Each call
 * passes a fixed flag value to the target composable and returns Unit.
 */
package app.reader.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 chosen by kind. Kinds 0 to 3 forward to one composable with a fixed flag value; kind 4
 * (the Modifier constructor's box) is in ComposeBlockLibrary.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Picks the branch in invoke. A value outside 0 to 3 makes invoke return Unit without drawing
     * anything.
     */
    public final int kind;
    /**
     * The slots have no type. Each branch casts them, so a block built with objects of the wrong
     * types throws ClassCastException on its first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Keeps the four captured values in slot order. The int that comes before kind is not stored.
     */
    public ComposeBlock(Object arg0, Object arg1, Object arg2, kotlin.Function arg3, int i, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * Always builds a kind 1 block. The primary action goes into fourth and the secondary action
     * into third, and case 1 reads them back from those same slots. Changing one side without the
     * other would swap the two actions.
     */
    public ComposeBlock(String message, app.reader.style.ReaderSettings2 readerSettings, Function0 primaryAction, Function0 secondaryAction, int i) {
        this.kind = 1;
        this.first = message;
        this.second = readerSettings;
        this.fourth = primaryAction;
        this.third = secondaryAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                composable.IconBrush icon = (composable.IconBrush) this.second;
                s6.e_2 control = (s6.e_2) this.third;
                s6.a_2 settingsLabel = (s6.a_2) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ReaderSettingsKt.OptionItem(text, icon, control, settingsLabel, composer, runtime.ComposerKt.updateChangedFlags(439));
                break;
            }
            case 1: {
                String message = (String) this.first;
                app.reader.style.ReaderSettings2 readerSettings = (app.reader.style.ReaderSettings2) this.second;
                s6.a_2 primaryAction = (s6.a_2) this.fourth;
                s6.a_2 secondaryAction = (s6.a_2) this.third;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ReaderScreenKt.renderRetryMessage(message, readerSettings, primaryAction, secondaryAction, composer, runtime.ComposerKt.updateChangedFlags(3073));
                break;
            }
            case 2: {
                app.reader2.PageReaderModel uiStateFlow = (app.reader2.PageReaderModel) this.first;
                app.reader.style.ReaderSettings2 popupManager = (app.reader.style.ReaderSettings2) this.second;
                DisplayMode displayMode = (DisplayMode) this.third;
                s6.c_2 onSelect = (s6.c_2) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ReaderScreenKt.renderBottomSheet(uiStateFlow, popupManager, displayMode, onSelect, composer, runtime.ComposerKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                List keywords = (List) this.first;
                Function1 onPick = (Function1) this.second;
                Function1 onRemove = (Function1) this.third;
                Function0 onClear = (Function0) this.fourth;
                runtime.Composer composer = (runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                BookSourceScreens.showSearchHistory(keywords, onPick, onRemove, onClear, composer, runtime.ComposerKt.updateChangedFlags(3457));
                break;
            }
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
