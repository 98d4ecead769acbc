package app.reader.ui2;

/** Offset mapping of GroupedDigitsTransformation: the tables it fills, read by offset. */
public final class GroupedDigitsOffsetMapping implements b3.t {
    public int[] originalToTransformed;
    public String originalText;
    public int[] transformedToOriginal;
    public CharSequence transformedText;

    @Override
    public final int m(int offset) {
        return originalToTransformed[offset];
    }
}
