/*
 * Action that calls the launcher's Q with a MIME type array chosen by id: 0 images, 1 plain text,
 * text, EPUB and octet-stream, 2 any type, and any other id JSON, text and octet-stream. A new
 * array is built on each call.
 */
package app.reader.ui2;

public final class MimeTypeLauncher implements s6.a_2 {
    public final int id;
    public final c.j_2 launcher;

    public MimeTypeLauncher(c.j_2 launcher, int i) {
        this.id = i;
        this.launcher = launcher;
    }

    @Override // s6.a_2
    public final Object a() {
        switch (this.id) {
            case 0:
                this.launcher.Q(new String[]{"image/*"});
                return f6.y_2.a;
            case 1:
                this.launcher.Q(new String[]{"text/plain", "text/*", "application/epub+zip", "application/octet-stream"});
                return f6.y_2.a;
            case 2:
                this.launcher.Q(new String[]{"*/*"});
                return f6.y_2.a;
            default:
                this.launcher.Q(new String[]{"application/json", "text/plain", "text/*", "application/octet-stream"});
                return f6.y_2.a;
        }
    }
}
