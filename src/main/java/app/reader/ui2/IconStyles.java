package app.reader.ui2;

/**
 * Seven f1.g instances are built once, when the class loads. Each pairs a fixed int with one
 * TransitionLambda variant and false. Keep each int and its variant together when adding, moving
 * or renaming fields.
 */
public abstract class IconStyles {
    public static final f1.g accentStyle;
    public static final f1.g disabledStyle;
    public static final f1.g ghostStyle;
    public static final f1.g mutedStyle;
    public static final f1.g primaryStyle;
    public static final f1.g secondaryStyle;
    public static final f1.g warnStyle;

    static {
        TransitionLambda transitionLambda = TransitionLambda.VARIANT_5;
        primaryStyle = new f1.g(-1165472871, transitionLambda, false);
        TransitionLambda transitionLambda2 = TransitionLambda.VARIANT_6;
        secondaryStyle = new f1.g(-1323424088, transitionLambda2, false);
        TransitionLambda transitionLambda3 = TransitionLambda.VARIANT_10;
        accentStyle = new f1.g(1442640785, transitionLambda3, false);
        TransitionLambda transitionLambda4 = TransitionLambda.VARIANT_8;
        mutedStyle = new f1.g(-564588819, transitionLambda4, false);
        TransitionLambda transitionLambda5 = TransitionLambda.VARIANT_11;
        warnStyle = new f1.g(1905804964, transitionLambda5, false);
        TransitionLambda transitionLambda6 = TransitionLambda.VARIANT_7;
        disabledStyle = new f1.g(-1478983495, transitionLambda6, false);
        TransitionLambda transitionLambda7 = TransitionLambda.VARIANT_9;
        ghostStyle = new f1.g(-742558366, transitionLambda7, false);
    }
}
