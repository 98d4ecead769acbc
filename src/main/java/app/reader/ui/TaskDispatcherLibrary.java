// TaskDispatcher's library kinds, moved here unchanged from d: no caller builds them and they lean on library
// internals (text field scroller and lazy list savers, a builder scope) that no stand-in has; kind 9 restarts a
// shelf search field that no file holds or calls, kind 10 the prompt BookSourceScreens.DeleteImportedPrompt, which
// exists nowhere. Not built.
package app.reader.ui;

import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.BookshelfComposables;
import builder.BuilderScope;
import foundation.Axis;
import functions.Function1;
import scroll.ScrollPosition;
import textfield.ScrollerPosition;
import util.CollectionUtils;

abstract class TaskDispatcherLibrary {
    int kind;

    final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                BookshelfComposables.SearchField(ComposerKt.C(1), (Composer) obj);
                return Unit.a;
            case 10:
                BookSourceScreens.DeleteImportedPrompt(ComposerKt.C(7), (Composer) obj);
                return Unit.a;
            case 12: {
                ScrollerPosition position = (ScrollerPosition) obj2;
                return CollectionUtils.K(position.a.g(), ((Axis) position.f.getValue()) == Axis.Vertical);
            }
            case 24: {
                BuilderScope scope = (BuilderScope) obj;
                Function1 function1 = (Function1) obj2;
                Intrinsics.e(scope, "<this>");
                Intrinsics.e(function1, "it");
                function1.e(scope);
                return Unit.a;
            }
            case 25:
                return ((ScrollPosition) obj2).a.g();
        }
        return null;
    }
}
