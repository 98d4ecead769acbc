// ReaderActionHandler's kind 11, moved here unchanged: the restart of a delete button
// whose composable exists nowhere; nothing builds this kind. Not built.
package app.reader.ui2;

final class ReaderActionHandlerLibrary {
    s6.a_2 callback;

    Object d(u0.f0_2 composer, int kind) {
        switch (kind) {
            case 11:
                int i112 = u0.q_2.C(1);
                BookSourceScreens.showDeleteButton(callback, composer, i112);
                break;
        }
        return f6.y_2.a;
    }
}
