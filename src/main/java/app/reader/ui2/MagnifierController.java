/*
 * Three callbacks chosen by mode share a density and a state holding a packed size. Mode 1 builds
 * a q.a1_2 from a KeyboardActionCallback, a mode-2 controller and a style picked by SDK level.
 * Mode 2 converts an offset through density.K and stores it in the state. Mode 0 stores a new size
 * only when it passes a filter, so the mode-2 instance created by mode 1 writes to the same state
 * that mode 0 filters.
 */
package app.reader.ui2;

import android.os.Build;

public final class MagnifierController implements s6.c_2 {
    public final int mode;
    public final i3.c_2 density;
    public final u0.w0_2 positionState;

    public MagnifierController(i3.c_2 density, u0.w0_2 positionState, int mode) {
        this.mode = mode;
        this.density = density;
        this.positionState = positionState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                i3.l_2 size = (i3.l_2) obj;
                u0.w0_2 mutableState = this.positionState;
                long lastSize = ((i3.l_2) mutableState.getValue()).a;
                // Keep the previous size unless the width changed or the height moved by more than 150 dp
                int maxDeltaY = (int) (this.density.b() * 150);
                int width = (int) (size.a >> 32);
                // A size of 10 or less in either dimension is ignored, and lastSize is written
                // back. Example: with density.b() at 2.75 the limit is 412, so a height change
                // from 2000 to 1700 at the same width keeps the old size, while any width change
                // replaces it.
                if (width > 10) {
                    int height = (int) (size.a & 0xFFFFFFFFL);
                    if (height > 10) {
                        int lastW = (int) (lastSize >> 32);
                        if (width == lastW) {
                            int lastH = (int) (lastSize & 0xFFFFFFFFL);
                            if (Math.abs(height - lastH) > maxDeltaY) {
                                lastSize = size.a;
                            }
                        } else {
                            lastSize = size.a;
                        }
                    }
                }
                // The state is written on every call, even when lastSize was kept.
                mutableState.setValue(new i3.l_2(lastSize));
                break;
            }
            case 1: {
                s6.a_2 current = (s6.a_2) obj;
                KeyboardActionCallback sourceCenter = new KeyboardActionCallback(current, 4);
                MagnifierController sizeListener = new MagnifierController(this.density, this.positionState, 2);
                // If q.d1_2.a() returns false, the call throws UnsupportedOperationException
                // before anything is built.
                if (!q.d1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK level 28 gets q.p1_2.b, and every other level gets q.p1_2.c.
                q.p1_2 magnifierStyle = Build.VERSION.SDK_INT == 28 ? q.p1_2.b : q.p1_2.c;
                return q.d1_2.a() ? new q.a1_2(sourceCenter, sizeListener, magnifierStyle) : l1.l_2.a;
            }
            default: {
                i3.h_2 offset = (i3.h_2) obj;
                long packed = offset.a;
                // density.K of i3.h_2.b goes into the high 32 bits and density.K of i3.h_2.a into
                // the low bits, using the same packing the size filter in mode 0 reads.
                long center = (((long) this.density.K(i3.h_2.b(packed))) << 32) | (((long) this.density.K(i3.h_2.a(packed))) & 0xFFFFFFFFL);
                this.positionState.setValue(new i3.l_2(center));
                break;
            }
        }
        return f6.y_2.a;
    }
}
