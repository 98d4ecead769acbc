/*
 * Continuation that holds the result and state label for LibraryRepository.loadLibrary between
 * suspensions.
 */
package app.font;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryRepository repo;

    public LoadRepoContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repo = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, per the Kotlin coroutine convention, so loadLibrary reuses
        // this object; whatever it returns, including a suspension marker, goes back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadLibrary(this);
    }
}
