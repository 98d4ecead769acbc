// ReaderActionHandler's kinds 0, 2, 8, 9, 11, 12 and 13, moved here unchanged: restarts of pages (about, wallpaper
// settings, font manager, delete button, manage screen, import sheet) whose composables exist nowhere; nothing builds
// these kinds. Not built.
package app.reader.ui2;

final class ReaderActionHandlerLibrary {
    s6.a_2 callback;

    Object d(u0.f0_2 composer, int kind) {
        switch (kind) {
            case 0:
                int i1 = u0.q_2.C(7);
                BookSourceScreens.aboutScreen(callback, composer, i1);
                break;
            case 2:
                int i13 = u0.q_2.C(7);
                BookSourceScreens.aboutScreen(callback, composer, i13);
                break;
            case 8:
                int i19 = u0.q_2.C(7);
                BookSourceScreens.wallpaperSettingsScreen(callback, composer, i19);
                break;
            case 9:
                int i110 = u0.q_2.C(7);
                BookSourceScreens.showFontManager(callback, composer, i110);
                break;
            case 11:
                int i112 = u0.q_2.C(1);
                BookSourceScreens.showDeleteButton(callback, composer, i112);
                break;
            case 12:
                int i113 = u0.q_2.C(7);
                BookSourceScreens.showManageScreen(callback, composer, i113);
                break;
            case 13:
                int i114 = u0.q_2.C(7);
                BookSourceScreens.showImportSheet(callback, composer, i114);
                break;
        }
        return f6.y_2.a;
    }
}
