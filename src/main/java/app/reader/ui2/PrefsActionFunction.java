/*
 * Holds one string and, depending on kind, either draws it through one of several composables or
 * serves as the fallback in a preference read.
 */
package app.reader.ui2;

import android.content.SharedPreferences;

public final class PrefsActionFunction implements s6.e_2 {
    public final int kind;
    public final String prefKey;

    /**
     * Kinds 0 to 3, 6 and 7 select a composable branch; any other kind, 4 and 5 included, reaches
     * the preference branch.
     */
    public PrefsActionFunction(String text, int kind) {
        this.kind = kind;
        prefKey = text;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    // Branches that recompose a saved call ignore the second argument's value and
                    // pass C(1).
                    int flags = u0.q_2.C(1);
                    ImportUiKt.TypeTag(this.prefKey, composer, flags);
                    break;
                }
            case 1:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    int flags = u0.q_2.C(1);
                    ImportUiKt.ChapterRow(this.prefKey, composer, flags);
                    break;
                }
            case 2:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    int flags = u0.q_2.C(1);
                    BookshelfKt.EmptySearchResult(this.prefKey, composer, flags);
                    break;
                }
            case 3:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    // Branches 3 and 6 run as content bodies, so they follow the skip check: when
                    // P returns false, only S is called.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        long fontSize = FontSizes.label;
                        long color = ((ChromePalette) composer.k(ThemeStyles.localPalette)).secondaryText;
                        // Full width, then padded by Spacing.screenPadding.
                        l1.o_2 modifier = w.b_2.z(w.b_2.m(l1.l_2.a, 1.0F), Spacing.screenPadding);
                        r0.q1_2.a(this.prefKey, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                    } else {
                        composer.S();
                    }
                    return f6.y_2.a;
                }
            case 6:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        IosWidgets.banner(this.prefKey, composer, 0);
                    } else {
                        composer.S();
                    }
                    return f6.y_2.a;
                }
            case 7:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    int flags = u0.q_2.C(1);
                    IosWidgets.banner(this.prefKey, composer, flags);
                    break;
                }
            default:
                {
                    // Reads a string preference, falling back to the held value when it is absent.
                    SharedPreferences preferences = (SharedPreferences) first;
                    String key = (String) second;
                    t6.j_2.e(preferences, "p");
                    t6.j_2.e(key, "k");
                    // For example, an absent key returns prefKey, while a stored empty string is
                    // returned as is.
                    String string = preferences.getString(key, null);
                    return string == null ? this.prefKey : string;
                }
        }
        return f6.y_2.a;
    }

    /**
     * The changedFlags argument is not kept, so this behaves like the two-argument constructor.
     */
    public PrefsActionFunction(String text, int changedFlags, int kind) {
        this.kind = kind;
        prefKey = text;
    }
}
