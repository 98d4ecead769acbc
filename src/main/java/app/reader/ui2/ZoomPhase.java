/*
 * Three phases in declaration order (zoomingIn, reading, zoomingOut) with ordinals 0 to 2.
 */
package app.reader.ui2;

public enum ZoomPhase {
    zoomingIn,
    reading,
    zoomingOut;

    ZoomPhase() {}
}
