// ComposePreviews, moved here whole and unchanged: preview holders over PreviewLambdas, which exist nowhere; nothing reads them. Not built.
package app.reader.ui2;

public abstract class ComposePreviews {
    public static final f1.g lightPreview;
    public static final f1.g darkPreview;

    static {
        // Both instances are created once during class initialization and shared by every reader
        // of these fields.
        PreviewLambdas first = PreviewLambdas.INSTANCE_A;
        lightPreview = new f1.g(-219284076, first, false);
        PreviewLambdas second = PreviewLambdas.INSTANCE_B;
        darkPreview = new f1.g(-944865086, second, false);
    }
}
