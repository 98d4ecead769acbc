/*
 * Coroutine body that, when autoLoad is set and loading is false, looks up the current book of
 * source by its id in repository and passes the result to sink. d creates a copy bound to the
 * given continuation through m and runs o on it at once, returning the initial value rather than
 * o's result. The lookup and the call to sink happen without suspending.
 */
package app.reader.ui2;

import app.font.LibraryRepository;
import app.reader2.BookDetailViewModel;
import com.eltevel.codereader.model.Book;

/* 自动加载时按当前书的 id 重新查找书籍并交给回调；loading 防止重复触发。 */
public final class BookLoadJob extends l6.i_2 implements s6.e_2 {
    public final boolean autoLoad;
    public final BookDetailViewModel source;
    public final LibraryRepository repository;
    public final s6.c_2 sink;
    public final u0.w0_2 loading;

    public BookLoadJob(boolean autoLoad, BookDetailViewModel source, LibraryRepository repository,
                       s6.c_2 sink, u0.w0_2 loading, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.autoLoad = autoLoad;
        this.source = source;
        this.repository = repository;
        this.sink = sink;
        this.loading = loading;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        BookLoadJob bookLoadJob = (BookLoadJob) m(continuation, coroutineScope);
        kotlin.Unit unit = f6.y_2.a;
        bookLoadJob.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        // Copies all captured fields into a new instance for the given continuation.
        return new BookLoadJob(this.autoLoad, this.source, this.repository, this.sink, this.loading, completion);
    }

    @Override
    public final Object o(Object $result) {
        f6.a_2.e($result);
        boolean autoLoad = this.autoLoad;
        kotlin.Unit unit = f6.y_2.a;

        if (autoLoad) {
            l1.o_2 padding = BookDetailComposablesKt.defaultPadding;
            u0.w0_2 state = this.loading;
            if (!(Boolean) state.getValue()) {
                Book it = this.source.getBook();
                if (it != null) {
                    String id = it.id;
                    if (id != null) {
                        // Set only once a book with a non-null id is present; a null book or null
                        // id leaves loading untouched and sink uncalled.
                        state.setValue(Boolean.TRUE);

                        // A repository miss falls back to the view model's current book, read
                        // again; if that is now null, sink is not called although loading is
                        // already true.
                        Book invokeImmediate = this.repository.findBook(id);
                        if (invokeImmediate == null) {
                            invokeImmediate = this.source.getBook();
                            if (invokeImmediate == null)
                                return unit;
                        }

                        this.sink.e(invokeImmediate);
                    }
                }
            }
        }

        return unit;
    }
}
