/*
 * Holds two flags and a note string, all final and set once in the constructor.
 */
package app.font;

public final class NoteFlags {
    public final boolean enabled;
    public final boolean visible;
    public final String note;

    public NoteFlags(boolean enabled, boolean visible, String note) {
        this.enabled = enabled;
        this.visible = visible;
        this.note = note;
    }
}
