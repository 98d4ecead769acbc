// Stand-in for the deletion commands of the text field's key input under their shrunk lambda-group name (0 = previous word, 1 = next word, 2 = to line start, 3 = to line end); null when nothing is deleted.
package d0;

public class h1_2 implements s6.c_2 {
    private final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    public final Object e(Object selection) {
        o0.m0_2 prepared = (o0.m0_2) selection;
        String text = prepared.g.e;
        int end = w2.n0_2.getEnd(prepared.f);
        switch (kind) {
            case 0: {
                Integer previous = prepared.e();
                return previous == null ? null : new b3.e_2(end - previous, 0);
            }
            case 1: {
                Integer next = prepared.d();
                return next == null ? null : new b3.e_2(0, next - end);
            }
            case 2: {
                int start = end == 0 ? 0 : text.lastIndexOf('\n', end - 1) + 1;
                return start == end ? null : new b3.e_2(end - start, 0);
            }
            default: {
                int found = text.indexOf('\n', end);
                int lineEnd = found < 0 ? text.length() : found;
                return lineEnd == end ? null : new b3.e_2(0, lineEnd - end);
            }
        }
    }
}
