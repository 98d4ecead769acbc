// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (a = image vector, b = configuration flags)
// under its shrunk name.
package r2;

public final class a_2 {
    public final y1.f_2 a;
    public final int b;

    public a_2(y1.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
