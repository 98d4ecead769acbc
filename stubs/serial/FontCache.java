// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name.
package serial;

public interface FontCache<T> extends r7.GeneratedSerializer<T> {
}
