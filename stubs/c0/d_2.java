// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name.
package c0;

public class d_2 implements s1.m0_2 {
    public final a_2 topStart;
    public final a_2 topEnd;
    public final a_2 bottomEnd;
    public final a_2 bottomStart;

    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return shape.topStart.equals(topStart) && shape.topEnd.equals(topEnd) && shape.bottomEnd.equals(bottomEnd)
                && shape.bottomStart.equals(bottomStart);
    }

    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
