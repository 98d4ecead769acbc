/*
 * Finds a ShaderHolder by name and argument; BackdropScope implements this through its cache.
 */
package ui.backdrop;

public interface ShaderProvider {
    ShaderHolder findShader(String name, String arg);
}
