/*
 * Adapts one wrapped function to a two-argument function, with id choosing how the arguments are
 * used. Depending on id, it hands the wrapped function and a composer to a font family picker or a
 * book lifecycle effect, applies it to the first argument, maps a string preference through it, or
 * applies it to a span scope.
 */
package app.reader.ui2;

import android.content.SharedPreferences;
import f6.Unit;
import s6.Function2;
import app.runtime.BookScreens;
import t6.Intrinsics;

public final class PreferenceMapper implements Function2 {
    /**
     * From the two-argument constructor this is i; the three-argument constructor ignores its
     * middle argument and uses the last one.
     */
    public final int id;
    public final s6.c_2 wrapped;

    public PreferenceMapper(s6.c_2 function1, int i) {
        this.id = i;
        this.wrapped = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The cast above throws if the second argument is not an Integer; its value is not
                // used.
                int keyOf = u0.q_2.C(1);
                ReaderSettingsKt.FontFamilyPicker(this.wrapped, composer, keyOf);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int keyOf2 = u0.q_2.C(7);
                BookScreens.BookLifecycleEffect(this.wrapped, composer2, keyOf2);
                return Unit.INSTANCE;
            case 2:
                kotlin.Unit unit = (kotlin.Unit) obj2;
                this.wrapped.e(obj);
                return Unit.INSTANCE;
            case 3:
                SharedPreferences sharedPreferences = (SharedPreferences) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(sharedPreferences, "p");
                Intrinsics.checkNotNullParameter(str, "k");
                // Reads the string under key k with null as the default, so a missing key passes
                // null to wrapped.e instead of skipping the call.
                return this.wrapped.e(sharedPreferences.getString(str, null));
            default:
                z.q_2 spanScope = (z.q_2) obj;
                ((Integer) obj2).intValue();
                return (z.b_2) this.wrapped.e(spanScope);
        }
    }

    public PreferenceMapper(s6.c_2 function1, int i, int i2) {
        this.id = i2;
        this.wrapped = function1;
    }
}
