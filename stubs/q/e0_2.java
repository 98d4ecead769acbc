// Stand-in for androidx.compose.foundation.Indication under its shrunk name (a = the default indication, which draws nothing here).
package q;

public interface e0_2 {
    e0_2 a = new e0_2() {
    };
}
