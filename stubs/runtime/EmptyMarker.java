// Stand-in for the type of Composer.Empty under a made-up name; the one marker is a u0.c_2.
package runtime;

public interface EmptyMarker {
}
