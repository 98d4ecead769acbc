package app.reader.ui2;

/**
 * Effect result with nothing to clean up.
 */
public final class EmptyEffectResult implements u0.y_2 {
    /**
     * Calling a() does nothing; nothing is held to release.
     */
    @Override
    public final void a() {}
}
