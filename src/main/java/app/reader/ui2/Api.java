package app.reader.ui2;

/** Small parts: the connectivity-test glyph, the activation code field and the in-book search. */
public final class Api {
    /** The connectivity-test button's glyph; glyphs are not drawn here, so only its box is placed. */
    public static void tintedCard(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }

    /** The activation code field: A-Z and 0-9 only, upper-cased, at most 16 (ResultMapper 1); read-only while disabled. */
    public static void CodeInputField(String code, s6.c_2 onCodeChange, boolean enabled, s6.a_2 onSubmit, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        d0.i_2.a(code, new ResultMapper(onCodeChange, 1), modifier, !enabled, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }

    /** The in-book search: the query runs over the book's chapters as it is typed, "\u6b63\u5728\u641c\u7d22\u2026" counts the chapters while it runs, then the matches; a tap on one goes there and closes the card. */
    public static void SearchBookContent(app.reader2.PageReaderModel model, app.reader.style.ReaderSettings2 settings, s6.a_2 onClose, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q1.l_2 focusManager = (q1.l_2) composer.k(m2.k1_2.focusManager);
        Object slot = composer.M();
        if (slot == u0.k_2.a) {
            Integer zero = 0;
            slot = new Object[]{u0.q_2.t(""), u0.q_2.t(java.util.Collections.emptyList()), u0.q_2.t(zero), u0.q_2.t(zero), u0.q_2.t(Boolean.FALSE)};
            composer.i0(slot);
        }
        Object[] kept = (Object[]) slot;
        u0.w0_2 query = (u0.w0_2) kept[0], results = (u0.w0_2) kept[1], progress = (u0.w0_2) kept[2], searching = (u0.w0_2) kept[4];
        ChapterSearchJob job = new ChapterSearchJob(model, (androidx.compose.runtime.MutableState) query, (androidx.compose.runtime.MutableState) results,
                (androidx.compose.runtime.MutableState) progress, (androidx.compose.runtime.MutableState) kept[3], (androidx.compose.runtime.MutableState) searching);
        u0.q_2.g(query.getValue(), (kotlin.jvm.functions.Function2) (scope, continuation) -> job.invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation), composer);
        d0.i_2.a((String) query.getValue(), (s6.c_2) text -> {
            query.setValue(text);
            return f6.y_2.a;
        }, w.b_2.m(l1.l_2.a, 1.0f), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        BookSourceScreens.ClickableLabel("\u5173\u95ed", true, onClose, composer, 0, 0);
        s6.Function0 onItemClick = new s6.Function0() {
            @Override
            public Object invoke() {
                return onClose.a();
            }
        };
        q6.a_2.a(0, 492, null, modifier, null, null, new BookListContent(searching, settings, model, progress, results, focusManager,
                onItemClick, settings.getSubtextColor(), ((String) query.getValue()).trim()), composer, null, null, null, true);
    }
}
