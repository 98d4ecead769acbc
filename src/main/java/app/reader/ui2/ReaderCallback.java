package app.reader.ui2;

import app.reader2.CacheBookCoroutine;
import app.reader2.PageDirection;
import app.reader2.PageReaderModel;

/**
 * One-argument callbacks over the reader's model: 0 is its effect, which saves the progress when the
 * reader leaves; 1 turns the page a swipe completed; 2 is the whole-book download's onComplete.
 */
public final class ReaderCallback implements s6.c_2 {
    public final PageReaderModel model;
    public final int kind;

    public ReaderCallback(PageReaderModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        PageReaderModel model = this.model;
        switch (kind) {
            case 0:
                return (u0.y_2) () -> {
                    model.saveProgress();
                    e7.c0_2.f(model.scope, null);
                };
            case 1:
                if (arg == PageDirection.next) {
                    model.goNext();
                } else {
                    model.goPrev();
                }
                return f6.y_2.a;
            default:
                // Finishes caching on the reader's scope, told whether the download completed.
                e7.c0_2.s(model.scope, null, new CacheBookCoroutine(model, (Boolean) arg, 0), 3);
                return f6.y_2.a;
        }
    }
}
