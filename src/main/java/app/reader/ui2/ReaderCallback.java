package app.reader.ui2;

import app.reader2.CacheBookCoroutine;
import app.reader2.PageReaderModel;

/** The whole-book download's onComplete: finishes caching on the reader's scope, told whether the download completed. */
public final class ReaderCallback implements s6.c_2 {
    public final PageReaderModel model;

    public ReaderCallback(PageReaderModel model, int kind) {
        this.model = model;
    }

    @Override
    public final Object e(Object completed) {
        e7.c0_2.s(model.scope, null, new CacheBookCoroutine(model, (Boolean) completed, 0), 3);
        return f6.y_2.a;
    }
}
