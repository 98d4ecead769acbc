package app.reader.ui2;

/**
 * Shared IconBrush instances, built once when the class loads. Each pairs a fixed key with one
 * TransitionLambda variant.
 */
public abstract class ComposableSingletons {
    public static final composable.IconBrush transitionVariant2 = new composable.IconBrush(-93522775, TransitionLambda.VARIANT_2, false);
    public static final composable.IconBrush transitionVariant3 = new composable.IconBrush(2100708259, TransitionLambda.VARIANT_3, false);
    public static final composable.IconBrush transitionVariant1 = new composable.IconBrush(-2011404291, TransitionLambda.VARIANT_1, false);
    public static final composable.IconBrush transitionVariant4 = new composable.IconBrush(318747174, TransitionLambda.VARIANT_4, false);
    public static final composable.IconBrush transitionVariant0 = new composable.IconBrush(-1258297932, TransitionLambda.VARIANT_0, false);
}
