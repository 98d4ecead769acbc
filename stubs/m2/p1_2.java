// Stand-in for androidx.compose.ui.platform.EncodeHelper under its shrunk name: writes span values to a parcel
// (b = the parcel, c = byte, d = float, e = TextUnit as type byte and value).
package m2;

import android.os.Parcel;

public class p1_2 {
    public Parcel b;

    public p1_2(int unused) {
        b = Parcel.obtain();
    }

    public final void c(byte value) {
        b.writeByte(value);
    }

    public final void d(float value) {
        b.writeFloat(value);
    }

    /** A TextUnit: its type (1 sp, 2 em, 0 unspecified) in the high 32 bits, the value's float bits in the low. */
    public final void e(long textUnit) {
        byte type = (byte) (textUnit >>> 32);
        c(type);
        if (type != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }
}
