/*
 * Serves four composable bodies from one class, chosen by `kind`, keeping their arguments in four
 * untyped slots whose meaning depends on `kind`; `d` casts them back. Kinds 0, 1 and 3 forward to
 * other composables with flags made from `u0.q_2.C(1)`. Kind 2 draws a book-source card: a row
 * with the name and an optional tag, an optional group label, a spacer, then a row with the url
 * host and a status indicator. A slot filled with the wrong type for its kind fails with
 * `ClassCastException` at the cast.
 */
package app.reader.ui2;

import android.graphics.Typeface;

import app.font.FontFileInfo;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;

import java.net.URI;
import java.util.ArrayList;

public final /* synthetic */ class SourceCardContent implements s6.e_2 {
    /**
     * Holds a `String`, `FontFileInfo` or `BookSourceRule` depending on `kind`.
     */
    public final /* synthetic */ Object source;
    /**
     * Holds a callback, a `Typeface` or a `ChromePalette` depending on `kind`.
     */
    public final /* synthetic */ Object style;
    /**
     * For kind 3 it holds the collapsed state; for kind 2 it chooses the name colour.
     */
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ Object onClick;
    public final /* synthetic */ int kind;

    // kind 0: LabelText (String, Function1, Function0); kind 1: FontPickerItem (FontFileInfo, Typeface, Function0)
    public SourceCardContent(Object source, Object style, boolean highlighted, s6.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.style = style;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    // kind 2: book source card content
    public SourceCardContent(BookSourceRule source, ChromePalette style, boolean highlighted, SessionMarker onClick) {
        this.kind = 2;
        this.source = source;
        this.style = style;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    // kind 3: SourceNoticeDialog; the notices list is kept in onClick and the callback in style
    public SourceCardContent(String meta, ArrayList notices, boolean collapsed, s6.c_2 onSkip, int changed) {
        this.kind = 3;
        this.source = meta;
        this.onClick = notices;
        // The collapsed state reuses the `highlighted` slot.
        this.highlighted = collapsed;
        this.style = onSkip;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // Kind 3 and any value outside 0–2 fall to the default branch.
        switch (this.kind) {
            case 0: {
                String text = (String) this.source;
                s6.c_2 onSearchClick = (s6.c_2) this.style;
                s6.a_2 onToggleLabel = (s6.a_2) this.onClick;
                u0.f0_2 composer = (u0.f0_2) composerObj;
                // The forwarded flags are always `u0.q_2.C(1)`, whatever the caller passed in
                // `changedObj`.
                int new_flags = u0.q_2.C(1);
                BookSourceScreens.ConfirmDialog(text, onSearchClick, highlighted, onToggleLabel, composer, new_flags);
                return f6.y_2.a;
            }
            case 1: {
                FontFileInfo font = (FontFileInfo) this.source;
                Typeface typeface = (Typeface) this.style;
                s6.a_2 onClick = (s6.a_2) this.onClick;
                u0.f0_2 composer = (u0.f0_2) composerObj;
                int new_flags = u0.q_2.C(1);
                BookSourceScreens.FontPickerItem(font, typeface, highlighted, onClick, composer, new_flags);
                return f6.y_2.a;
            }
            case 2: {
                BookSourceRule source = (BookSourceRule) this.source;
                ChromePalette style = (ChromePalette) this.style;
                SessionMarker onClick = (SessionMarker) this.onClick;
                u0.f0_2 composer = (u0.f0_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Clean only when the low two bits equal 2; for example, `changed` = 2 lets
                // `composer.P` skip to `composer.S()`, while `changed` = 3 redraws.
                boolean dirty = (changed & 3) != 2;
                l2.f2_2 layoutNode = composer.a_3;
                if (composer.P(changed & 1, dirty)) {
                    // First row: source name and the "not searchable" tag
                    l1.f_2 rowAlignment = l1.b_2.n;
                    w.n0_2 rowArrangement = w.h_2.a;
                    w.s1_2 measurePolicy = w.r1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.m();
                    l1.l_2 modifier = l1.l_2.a;
                    l1.o_2 materialized = l1.a_2.c(modifier, composer);

                    l2.g.b.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;

                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    l2.d_2 setMeasurePolicy = l2.f_2.f;
                    u0.q_2.A(measurePolicy, setMeasurePolicy, composer);
                    l2.d_2 setLocalMap = l2.f_2.e;
                    u0.q_2.A(localMap, setLocalMap, composer);
                    Integer keyHash = compositeKeyHash;
                    l2.d_2 setKeyHash = l2.f_2.g;
                    u0.q_2.A(keyHash, setKeyHash, composer);
                    l2.c_2 setKeyHashBlock = l2.f_2.h;
                    u0.q_2.w(composer, setKeyHashBlock);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.A(materialized, setModifier, composer);

                    long labelColor;
                    // A highlighted card draws the name in `secondaryText` rather than `text`.
                    if (highlighted) {
                        labelColor = style.secondaryText;
                    } else {
                        labelColor = style.text;
                    }
                    BookSourceScreens.DrawText(source.name, labelColor, null, composer, 0, 4);

                    if (!BookSourceRuleKt.isSearchable(source)) {
                        // Each branch opens and closes its own keyed group, so the slot structure
                        // stays balanced whichever branch runs.
                        composer.X(-1118580919);
                        w.b_2.e(w.b_2.N(modifier, 6), composer);
                        long labelSize = d8.l_2.x(9);
                        long secondaryText = style.secondaryText;
                        // A spacer of 6 is placed first, then the tag is drawn at size 9 with
                        // padding 5 by 1 on a `gray5` background clipped to shape `c0.e_2.a`.
                        r0.q1_2.a("不可搜索", w.b_2.A(q.n_2.f(p1.g.b(modifier, c0.e_2.a), style.gray5, s1.d0_2.b), 5, 1), secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.X(-1118179221);
                        composer.q(false);
                    }
                    composer.q(true);

                    // Group tag, shown only when the source has a group
                    String group = source.label;
                    // A null or empty `label` leaves out both the spacer and the text, but still
                    // opens and closes an empty keyed group.
                    if (group != null && group.length() != 0) {
                        composer.X(-1254235742);
                        w.b_2.e(w.b_2.p(modifier, 3), composer);
                        long groupSize = d8.l_2.x(11);
                        r0.q1_2.a(group, null, style.tertiaryText, groupSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.q(false);
                    } else {
                        composer.X(-1253977233);
                        composer.q(false);
                    }

                    // Emitted outside both rows: it separates the first row and group label from
                    // the second row.
                    w.b_2.e(w.b_2.p(modifier, 3), composer);

                    // Second row: host of the source url and the status indicator
                    w.s1_2 infoMeasurePolicy = w.r1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int infoKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 infoLocalMap = composer.m();
                    l1.o_2 infoModifier = l1.a_2.c(modifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(infoMeasurePolicy, setMeasurePolicy, composer);
                    u0.q_2.A(infoLocalMap, setLocalMap, composer);
                    a0.w_2.y(infoKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    u0.q_2.A(infoModifier, setModifier, composer);

                    // Falls back to the full url when its host can't be parsed
                    String url = source.url;
                    Object hostResult;
                    // Any `Throwable` from parsing is wrapped by `f6.a_2.b`, so a url containing a
                    // space (`URISyntaxException`) or a null url ends up in the fallback below.
                    try {
                        hostResult = new URI(url).getHost();
                    } catch (Throwable error) {
                        hostResult = f6.a_2.b(error);
                    }
                    // A failure result, or a url that parses but has no host, gives null here, and
                    // the full url is shown instead.
                    String displayUrl = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                    String infoText = displayUrl != null ? displayUrl : url;

                    long infoSize = d8.l_2.x(11);
                    r0.q1_2.a(infoText, null, style.tertiaryText, infoSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);

                    // `onClick` is handed to the indicator with flag 6.
                    BookSourceScreens.StatusIndicator(onClick, composer, 6);

                    composer.q(true);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                String meta = (String) this.source;
                ArrayList notices = (ArrayList) this.onClick;
                s6.c_2 onSkip = (s6.c_2) this.style;
                u0.f0_2 composer = (u0.f0_2) composerObj;
                int new_flags = u0.q_2.C(1);
                ThemeCtxKt.sourceResultList(meta, notices, highlighted, onSkip, composer, new_flags);
                return f6.y_2.a;
            }
        }
    }
}
