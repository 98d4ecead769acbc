package app.reader.ui2;

/**
 * Shared icon lambdas of the import sheet, built once when the class loads. Each pairs a fixed key
 * with one TransitionLambda variant.
 */
public abstract class ComposableSingletons {
    public static final composable.IconBrush warningIcon = new composable.IconBrush(-93522775, TransitionLambda.SIZED_GLYPH, false);
    public static final composable.IconBrush failureIcon = new composable.IconBrush(2100708259, TransitionLambda.SIZED_MARK, false);
    public static final composable.IconBrush saveIcon = new composable.IconBrush(-2011404291, TransitionLambda.TINTED_GLYPH, false);
    public static final composable.IconBrush importIcon = new composable.IconBrush(318747174, TransitionLambda.SIMPLE_DIALOG_SMALL_ALT, false);
    public static final composable.IconBrush shelfIcon = new composable.IconBrush(-1258297932, TransitionLambda.SIMPLE_DIALOG_SMALL, false);
}
