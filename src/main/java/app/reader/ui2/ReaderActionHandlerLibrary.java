// ReaderActionHandler's kinds 11 and 12, moved here unchanged: restarts of pages (delete button, manage screen)
// whose composables exist nowhere; nothing builds these kinds. Not built.
package app.reader.ui2;

final class ReaderActionHandlerLibrary {
    s6.a_2 callback;

    Object d(u0.f0_2 composer, int kind) {
        switch (kind) {
            case 11:
                int i112 = u0.q_2.C(1);
                BookSourceScreens.showDeleteButton(callback, composer, i112);
                break;
            case 12:
                int i113 = u0.q_2.C(7);
                BookSourceScreens.showManageScreen(callback, composer, i113);
                break;
        }
        return f6.y_2.a;
    }
}
