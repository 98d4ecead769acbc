// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a shrunk package.
package r7;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
