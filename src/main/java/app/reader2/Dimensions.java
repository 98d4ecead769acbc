/*
 * Width and height pair, stored as given without checks.
 */
package app.reader2;

public final class Dimensions {

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
