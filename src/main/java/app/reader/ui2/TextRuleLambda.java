/*
 * Implements a one-argument function whose behaviour is picked by `kind`: 29 numbered cases plus a
 * default that takes every other value. The behaviours include: drawing content with a stroked
 * overlay; list keys from ids; no-op consumers; semantics descriptions; halving integers;
 * single-character tests; removing a keyword from search history; and two offset computations
 * around a selection end. Each case casts `input` to its own expected type, so a mismatched input
 * throws `ClassCastException`.
 */
package app.reader.ui2;

import app.fetch.SourceSearchResult;
import app.font.SearchHistory;
import app.font.StoredFile;
import com.eltevel.codereader.model.Book;

import java.util.ArrayList;
import java.util.List;

public final /* synthetic */ class TextRuleLambda implements s6.c_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ TextRuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object input) {
        switch (kind) {
            case 0: {
                l2.i0_2 $this$drawWithContent = (l2.i0_2) input;
                t6.j_2.e($this$drawWithContent, "$this$drawWithContent");
                $this$drawWithContent.a();
                long accent = s1.u_2.b(0.12F, s1.u_2.b);
                // The stroke width comes from `z(0.5F)` and the size from `d.d()`.
                u1.d_2.C0($this$drawWithContent, accent, 0L, $this$drawWithContent.d.d(), 0.0F, new u1.g($this$drawWithContent.z(0.5F), 0.0F, 0, 0, 30), 106);
                return f6.y_2.a;
            }
            case 1: {
                SearchMatch it = (SearchMatch) input;
                t6.j_2.e(it, "it");
                return it.id;
            }
            case 2: {
                r1.b_2 closer = (r1.b_2) input;
                return f6.y_2.a;
            }
            case 3: {
                t6.j_2.e((ReaderBackgroundMode) input, "it");
                return f6.y_2.a;
            }
            case 4: {
                StoredFile it = (StoredFile) input;
                t6.j_2.e(it, "it");
                return it.id;
            }
            case 5: {
                t6.j_2.e((z.q_2) input, "$this$item");
                // The item span is built from `q5.a_2.a(z.q_2.b)` and wrapped in `z.b_2`.
                long span = q5.a_2.a(z.q_2.b);
                return new z.b_2(span);
            }
            case 6: {
                t2.y_2 $this$semantics = (t2.y_2) input;
                t6.j_2.e($this$semantics, "$this$semantics");
                // Sets the node's semantics text through `t2.w_2.b`; cases 9 and 19 do the same
                // with their own strings.
                t2.w_2.b($this$semantics, "\u66f4\u591a");
                return f6.y_2.a;
            }
            case 7: {
                Book it = (Book) input;
                t6.j_2.e(it, "it");
                return it.id;
            }
            case 8: {
                Book it = (Book) input;
                t6.j_2.e(it, "it");
                return it.id;
            }
            case 9: {
                t2.y_2 $this$semantics = (t2.y_2) input;
                t6.j_2.e($this$semantics, "$this$semantics");
                t2.w_2.b($this$semantics, "\u5220\u9664");
                return f6.y_2.a;
            }
            case 10: {
                int it = (Integer) input;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; cases 11,
                // 12 and 14–16 behave the same way.
                return Integer.valueOf(it / 2);
            }
            case 11: {
                int it = (Integer) input;
                return Integer.valueOf(it / 2);
            }
            case 12: {
                int it = (Integer) input;
                return Integer.valueOf(it / 2);
            }
            case 13: {
                Integer it = (Integer) input;
                // The unboxing throws `NullPointerException` on a null input; otherwise the same
                // object is returned.
                it.intValue();
                return it;
            }
            case 14: {
                int it = (Integer) input;
                return Integer.valueOf(it / 2);
            }
            case 15: {
                int it = (Integer) input;
                return Integer.valueOf(it / 2);
            }
            case 16: {
                int it = (Integer) input;
                return Integer.valueOf(it / 2);
            }
            case 17: {
                SourceSearchResult it = (SourceSearchResult) input;
                t6.j_2.e(it, "it");
                // The key joins source id and url with `|`, so source 12 with url "/a" gives
                // "12|/a", and two results with the same pair share a key.
                return it.sourceId + "|" + it.url;
            }
            case 18: {
                String keyword = (String) input;
                t6.j_2.e(keyword, "it");
                // History is loaded before it is read, then every entry equal to `keyword`
                // (duplicates included) is dropped, the remaining order is kept, and the list is
                // saved.
                SearchHistory.INSTANCE.load();
                Iterable iterable = (List) SearchHistory.history.getValue();
                ArrayList destination = new ArrayList();
                for (Object element : iterable) {
                    if (!t6.j_2.a((String) element, keyword)) {
                        destination.add(element);
                    }
                }
                SearchHistory.save(destination);
                return f6.y_2.a;
            }
            case 19: {
                t2.y_2 $this$semantics = (t2.y_2) input;
                t6.j_2.e($this$semantics, "$this$semantics");
                t2.w_2.b($this$semantics, "\u6d4b\u8bd5\u8fde\u901a\u6027");
                return f6.y_2.a;
            }
            case 20: {
                char it = ((Character) input).charValue();
                return Boolean.valueOf(it == '-');
            }
            case 21: {
                char it = ((Character) input).charValue();
                return Boolean.valueOf(it == '-');
            }
            case 22: {
                char it = ((Character) input).charValue();
                return Boolean.valueOf(it == 'T' || it == 't');
            }
            case 23: {
                char it = ((Character) input).charValue();
                return Boolean.valueOf(it == ':');
            }
            case 24: {
                char it = ((Character) input).charValue();
                return Boolean.valueOf(it == ':');
            }
            case 25: {
                char it = ((Character) input).charValue();
                // `:` follows `9` in ASCII, so this accepts only the characters `0` through `9`.
                return Boolean.valueOf('0' <= it && it < ':');
            }
            case 26: {
                w2.k0_2 line = (w2.k0_2) input;
                int constant = d0.i_2.a;
                return f6.y_2.a;
            }
            case 27: {
                b3.b0_2 token = (b3.b0_2) input;
                return f6.y_2.a;
            }
            case 28: {
                o0.m0_2 $this$selectionRange = (o0.m0_2) input;
                String text = $this$selectionRange.g.e;
                long packedEnd = $this$selectionRange.f;
                int rangeDefault = w2.n0_2.c;
                // Only the low 32 bits of `f` are used as the selection end; for example, f = (3L
                // << 32) | 10 gives 10.
                int segmentEnd = (int) (packedEnd & 0xffffffffL);
                // Offset of the code point before the selection end, -1 if there is none
                int previousOffset = -1;
                // At offset 0 there is nothing before the end, so the case returns null.
                if (segmentEnd > 0) {
                    b4.j_2 boundaryFinder = d0.s_2.s();
                    // Without a boundary finder, the code steps back one code point, so a
                    // surrogate pair counts as one; in "ab" with end 2, the previous offset is 1.
                    if (boundaryFinder == null) {
                        if (segmentEnd > 0) {
                            previousOffset = Character.offsetByCodePoints(text, segmentEnd, -1);
                        }
                    } else {
                        int found = boundaryFinder.b(text, segmentEnd - 1);
                        // A negative result from the finder falls back to the same one-code-point
                        // step.
                        previousOffset = found >= 0 ? found : (segmentEnd > 0 ? Character.offsetByCodePoints(text, segmentEnd, -1) : -1);
                    }
                }
                // Yields (end − previous, 0); an end of 5 with previous offset 4 gives (1, 0).
                return previousOffset != -1 ? new b3.e_2((int) ($this$selectionRange.f & 0xffffffffL) - previousOffset, 0) : null;
            }
            default: {
                o0.m0_2 $this$selectionRange = (o0.m0_2) input;
                String text = $this$selectionRange.g.e;
                long packedEnd = $this$selectionRange.f;
                int rangeDefault = w2.n0_2.c;
                // The offset comes from `d0.s_2.o` at the selection end; -1 gives null, otherwise
                // the result is (0, index − end), so end 3 and index 5 give (0, 2).
                int index = d0.s_2.o((int) (packedEnd & 0xffffffffL), text);
                return index != -1 ? new b3.e_2(0, index - (int) ($this$selectionRange.f & 0xffffffffL)) : null;
            }
        }
    }
}
