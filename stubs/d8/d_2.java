// Stand-in for an R8-merged static holder (collections, serializers, BackHandler, Dialog, jsoup collect, font family,
// material icons) under its shrunk name.
package d8;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

public final class d_2 {
    public static y1.f_2 e;
    public static y1.f_2 f;
    public static y1.f_2 g_2;
    public static y1.f_2 h;
    private static y1.f_2 bookmark;

    public static List K(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List J(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List N(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static KSerializer C(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static a3.q_2 c(Typeface typeface) {
        return new a3.q_2(typeface);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int B(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void k(long size, int offset, int byteCount) {
        w7.b_2.c(size, offset, byteCount);
    }

    public static long v(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return i3.a_2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object w(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static p8.d_2 o(Evaluator evaluator, Element root) {
        return new p8.d_2(Collector.collect(evaluator, root));
    }

    public static y1.f_2 z() {
        if (bookmark == null) {
            bookmark = a.a_2.icon("Filled.Bookmark", 6f, 3f, 18f, 3f, 18f, 21f, 12f, 17f, 6f, 21f);
        }
        return bookmark;
    }

    public static void b(Function0 onDismissRequest, l3.x_2 properties, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** BackHandler(enabled, onBack): while enabled, back presses run onBack. */
    public static void a(boolean enabled, s6.a_2 onBack, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new c.g(enabled, onBack);
            composer.updateRememberedValue(held);
        }
        c.g callback = (c.g) held;
        EffectsKt.SideEffect((Function0) () -> {
            callback.c = onBack;
            callback.a(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        b.t owner = (b.t) composer.consume(c.i_2.a);
        b.v_2 dispatcher = owner != null ? owner.a : activityDispatcher((Context) composer.consume(m2.j0_2.b));
        if (dispatcher == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        EffectsKt.DisposableEffect(new Object[] {dispatcher}, (Function1) scope -> {
            a6.n1_2.c(dispatcher.b(), callback.b);
            return (androidx.compose.runtime.DisposableEffectResult) callback.b::e;
        }, composer);
    }

    private static b.v_2 activityDispatcher(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A composable of the text context menu (modifier, content); the stand-in host shows no context menus. */
    public static void d(l1.o_2 modifier, f1.g content, Composer composer, int changed) {
        // Unlike the library's text context menu area, which composes its content, this throws on
        // every call, so the content is never shown.
        throw new UnsupportedOperationException("text context menu area");
    }
}
