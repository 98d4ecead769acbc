// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a made-up package.
package serializers;

public interface GeneratedSerializer<T> extends r7.GeneratedSerializer<T> {
}
