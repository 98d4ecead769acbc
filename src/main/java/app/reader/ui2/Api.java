package app.reader.ui2;

/** Small parts: the connectivity-test glyph and the activation code field. */
public final class Api {
    /** The connectivity-test button's glyph; glyphs are not drawn here, so only its box is placed. */
    public static void tintedCard(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The activation code field: A-Z and 0-9 only, upper-cased, at most 16 (ResultMapper 1); read-only while disabled. */
    public static void CodeInputField(String code, s6.c_2 onCodeChange, boolean enabled, s6.a_2 onSubmit, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        d0.i_2.a(code, new ResultMapper(onCodeChange, 1), modifier, !enabled, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }
}
