/*
 * Draws one chapter row by index. It works out change bits for the scope and index arguments,
 * looks up the chapter, and keeps a click callback built from the pager, index and selection
 * callback. It then hands the title, id and that callback to ReaderScreenKt.renderChapterItem.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import com.eltevel.codereader.model.Chapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// 章节列表中的单行条目。
public final class ChapterListItem implements Function4 {

    public final List chapters;

    public final PageReaderModel pager;

    public final ReaderSettings2 callbacks;

    public final s6.a_2 onSelect;

    public ChapterListItem(List chapters, PageReaderModel pager, ReaderSettings2 callbacks, s6.a_2 onSelect) {
        this.chapters = chapters;
        this.pager = pager;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 of changed belong to the scope and bits 48 to the index. Only a group that is
        // zero is filled in here: the scope gets 4 or 2, and the index gets 32 or 16.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.g(scope)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.e(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 147 is bits 1, 2, 16 and 128, so the second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // An index outside chapters throws IndexOutOfBoundsException.
            Chapter chapter = (Chapter) this.chapters.get(index);
            int itemFlags = dirty & 126;
            composer.X(557799846);
            String title = chapter.title;
            String id = chapter.id;
            PageReaderModel pager = this.pager;
            // 页面模型或序号变化时需重新创建点击回调
            boolean changedArgs = composer.i(pager) | (((dirty & 112) ^ 48) > 32 && composer.e(index) || (dirty & 48) == 32);
            s6.a_2 onSelect = this.onSelect;
            boolean changedAll = changedArgs | composer.g(onSelect);
            Object remembered = composer.M();
            // A new ActionPairLambda is built and stored through composer.i0 only when an argument
            // changed or the remembered value is u0.k_2.a; otherwise the earlier one is reused.
            if (changedAll || remembered == u0.k_2.a) {
                remembered = new ActionPairLambda(pager, index, onSelect, 0);
                composer.i0(remembered);
            }
            s6.a_2 onClick = (s6.a_2) remembered;
            // Shifting by three and masking with 896 keeps only bits 16 to 64 of itemFlags. An
            // index marked 32 becomes 256, while scope bits 2 or 4 become 16 or 32 and are
            // dropped.
            ReaderScreenKt.renderChapterItem(pager, this.callbacks, index, title, id, onClick, composer, itemFlags << 3 & 896);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
