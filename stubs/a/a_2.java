// Stand-in for an R8-merged static holder (material icons, compareValues, selection handle, LifecycleStartEffect,
// composition tooling) under its shrunk name.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.t;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class a_2 {
    public static y1.f_2 b;
    public static y1.f_2 e;
    private static y1.f_2 build, bookmarkBorder, playArrow;

    /** An icon of one solid polygon (x, y pairs on the 24 by 24 grid); material icons are not served. */
    public static y1.f_2 icon(String name, float... xy) {
        y1.e_2 builder = new y1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        v7.m_2 path = new v7.m_2(1);
        path.k(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.i(xy[i], xy[i + 1]);
        }
        path.d();
        y1.e_2.a(builder, path.a, new s1.s0_2(s1.u_2.b));
        return builder.b();
    }

    public static y1.f_2 X() {
        if (build == null) {
            build = icon("Filled.Build", 4f, 18f, 14f, 8f, 13f, 4f, 17f, 3f, 21f, 7f, 20f, 11f, 16f, 10f, 6f, 20f);
        }
        return build;
    }

    public static y1.f_2 U() {
        if (bookmarkBorder == null) {
            bookmarkBorder = icon("Outlined.BookmarkBorder", 6f, 3f, 18f, 3f, 18f, 21f, 12f, 17f, 6f, 21f, 7f, 19f,
                    12f, 15f, 17f, 19f, 17f, 4f, 7f, 4f, 7f, 19f);
        }
        return bookmarkBorder;
    }

    public static y1.f_2 V() {
        if (playArrow == null) {
            playArrow = icon("Filled.PlayArrow", 8f, 5f, 19f, 12f, 8f, 19f);
        }
        return playArrow;
    }

    public static int M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** SelectionHandleIcon: the stand-in draws nothing, so the handle is an empty node with its modifier. */
    public static void I(l1.o_2 modifier, s6.a_2 iconVisible, boolean isLeft, Composer composer, int changed) {
        w.b_2.e(modifier, composer);
    }

    /** LifecycleStartEffect(key1, key2, lifecycleOwner, effects): effects run on start, their result on stop or dispose. */
    public static void F(Object key1, Object key2, t lifecycleOwner, Function1 effects, Composer composer, int changed) {
        EffectsKt.DisposableEffect(new Object[] {key1, key2, lifecycleOwner}, (Function1) scope -> {
            Ref.ObjectRef<Object> result = new Ref.ObjectRef<>();
            f4.b_2 observer = new f4.b_2(new f4.e_2(lifecycleOwner.f()), result, effects);
            lifecycleOwner.f().a(observer);
            return new f4.c_2(lifecycleOwner, observer, result, 0);
        }, composer);
    }

    /** Source information of the groups up to a slot: the stand-in's slot table records none. */
    public static ArrayList g0(x0.g reader, int group, Integer slot) {
        return new ArrayList();
    }

    /** Source information of the groups a writer is in: the stand-in's slot table records none. */
    public static List L(x0.k_2 writer, Object a, int group, Object b) {
        return new ArrayList();
    }
}
