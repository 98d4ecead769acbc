/*
 * Rewrites field text so that a `-` precedes every block of four characters after the first. It
 * builds two offset tables that map cursor positions between the original and the shown text. The
 * text and a `GroupedDigitsOffsetMapping` holding both tables and both strings are returned
 * together.
 */
package app.reader.ui2;

public final class GroupedDigitsTransformation implements b3.l0_2 {
    public static final GroupedDigitsTransformation INSTANCE = new GroupedDigitsTransformation();

    @Override
    public final b3.i0_2 a(w2.g text) {
        t6.j_2.e(text, "text");
        String input = text.e;
        StringBuilder sb = new StringBuilder();
        // One slot longer than the input, so the offset just past the last character also maps;
        // empty input gives tables of length 1 holding 0.
        int[] originalToTransformed = new int[input.length() + 1];
        int inputLength = input.length();
        // Insert a '-' before every group of four characters after the first
        for (int i = 0; i < inputLength; i++) {
            // For "12345678", the result is "1234-5678" and original offset 4 maps to 5, after the
            // dash.
            if (i > 0 && i % 4 == 0) {
                sb.append('-');
            }
            originalToTransformed[i] = sb.length();
            sb.append(input.charAt(i));
        }
        originalToTransformed[input.length()] = sb.length();
        int[] transformedToOriginal = new int[sb.length() + 1];
        transformedToOriginal[0] = 0;
        int transformedLength = sb.length();
        // Walks the shown text and counts only non-dash characters, so in "1234-5678" shown offset
        // 5 maps back to 4 and offset 6 maps back to 5.
        for (int i = 1; i <= transformedLength; i++) {
            boolean isSeparator = sb.charAt(i - 1) == '-';
            transformedToOriginal[i] = transformedToOriginal[i - 1] + (isSeparator ? 0 : 1);
        }
        String transformed = sb.toString();
        t6.j_2.d(transformed, "toString(...)");
        w2.g text2 = new w2.g(transformed);
        GroupedDigitsOffsetMapping mapping = new GroupedDigitsOffsetMapping();
        mapping.originalToTransformed = originalToTransformed;
        mapping.originalText = input;
        mapping.transformedToOriginal = transformedToOriginal;
        mapping.transformedText = sb;
        return new b3.i0_2(text2, mapping);
    }
}
