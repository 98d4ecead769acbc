/*
 * Builds seven shared f1.g constants once, during class initialization. Each pairs a fixed int key
 * with its own TransitionLambda entry and the flag false.
 */
package app.reader.ui2;

/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated itself.
 */
public abstract class IconStyles {
    public static final f1.g addToShelf;
    public static final f1.g read;
    public static final f1.g ghostStyle;
    public static final f1.g download;
    public static final f1.g exportTxt;
    public static final f1.g exportEpub;
    public static final f1.g readStreaming;

    static {
        // Every field gets a distinct TransitionLambda entry and a distinct int key.
        TransitionLambda transitionLambda = TransitionLambda.SIZED_BADGE;
        // Assignment order differs from declaration order, but no constant reads another, so the
        // order does not change any result.
        exportTxt = new f1.g(-1165472871, transitionLambda, false);
        TransitionLambda transitionLambda2 = TransitionLambda.TINTED_MARK;
        exportEpub = new f1.g(-1323424088, transitionLambda2, false);
        TransitionLambda transitionLambda3 = TransitionLambda.SIMPLE_DIALOG;
        addToShelf = new f1.g(1442640785, transitionLambda3, false);
        TransitionLambda transitionLambda4 = TransitionLambda.TINTED_SYMBOL;
        download = new f1.g(-564588819, transitionLambda4, false);
        TransitionLambda transitionLambda5 = TransitionLambda.TINTED_SYMBOL_ALT;
        readStreaming = new f1.g(1905804964, transitionLambda5, false);
        TransitionLambda transitionLambda6 = TransitionLambda.TINTED_BADGE;
        read = new f1.g(-1478983495, transitionLambda6, false);
        TransitionLambda transitionLambda7 = TransitionLambda.TINTED_SIGN;
        // This is the last assignment, so all seven static finals are set once the block finishes.
        ghostStyle = new f1.g(-742558366, transitionLambda7, false);
    }
}
