package app.stream;

/**
 * A line on a page: its baseline position, the extra spacing after each character and each
 * character's advance.
 */
public final class PlacedLine {
    public final String text;
    public final float x;
    public final float y;
    public final float spacing;
    public final boolean isTitle;
    public final float[] advances;

    public PlacedLine(String text, float x, float y, float spacing, boolean isTitle, float[] advances) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.spacing = spacing;
        this.isTitle = isTitle;
        this.advances = advances;
    }
}
