// Stand-in for androidx.compose.foundation.IndicationKt under its shrunk name (a = LocalIndication).
package q;

public final class x0_2 {
    public static final u0.t a = new u0.t(() -> e0_2.a);
}
