// Stand-in for the removable handle of a back callback (androidx.activity Cancellable); e() = cancel.
package viewmodel;

public interface Cleanable {
    void e();
}
