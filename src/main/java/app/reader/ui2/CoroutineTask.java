/*
 * Zero-argument action whose four Object slots are cast according to kind. Kind 0 passes the
 * requester in second to q1.l_2.a, runs the callback in third, and then launches a
 * SuspendTaskLambda over the page model and search match on a scope built from j7.o_2.a.i. Every
 * other kind treats first as a stored file chosen as a background. In per-book mode it toggles the
 * file id in a set state; otherwise it writes the encoded ImageBackground into the settings' home
 * background.
 */
package app.reader.ui2;

import java.util.Set;

public final class CoroutineTask implements s6.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CoroutineTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.first;
        return switch (kind) {
            case 0 -> {
                q1.l_2 focusRequester = (q1.l_2) this.second;
                q1.l_2.a(focusRequester);
                ((s6.Function0) this.third).invoke();
                app.reader2.PageReaderModel pageContentViews = (app.reader2.PageReaderModel) this.fourth;
                SearchMatch result = (SearchMatch) obj;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = e7.m0_2.a;
                e7.c0_2.s(e7.c0_2.a(j7.o_2.a.i), null, new SuspendTaskLambda(pageContentViews, result, null, 2), 3);
                yield f6.Unit.INSTANCE;
            }
            default -> {
                String id = ((app.font.StoredFile) obj).id;
                u0.w0_2 usePerBook = (u0.w0_2) this.second;
                u0.w0_2 mutableState = (u0.w0_2) this.third;
                if (((Boolean) usePerBook.getValue()).booleanValue()) {
                    // An id already in the set makes the new value come from g6.c0_2.M, and an
                    // absent one from g6.c0_2.O. The new set is written back as a whole value.
                    mutableState.setValue(((Set) mutableState.getValue()).contains(id)
                            ? g6.c0_2.M((Set) mutableState.getValue(), id)
                            : g6.c0_2.O((Set) mutableState.getValue(), id));
                } else {
                    app.reader.style.ReaderSettings2 readerSettings2 = (app.reader.style.ReaderSettings2) this.fourth;
                    app.reader.style.ImageBackground imageBackground = new app.reader.style.ImageBackground(id);
                    String homeBackground2 = readerSettings2.getHomeBackground2();
                    app.reader.style.Background.Companion.getClass();
                    // The stored string is compared first, so picking the background that is
                    // already set writes nothing to the property.
                    if (!t6.Intrinsics.areEqual(homeBackground2, app.reader.style.BackgroundCodec.encode(imageBackground))) {
                        String encoded = app.reader.style.BackgroundCodec.encode(imageBackground);
                        t6.Intrinsics.e(encoded, "<set-?>");
                        readerSettings2.homeBackground.setValue(app.reader.style.ReaderSettings2.properties[14], encoded);
                    }
                }
                yield f6.Unit.INSTANCE;
            }
        };
    }
}
