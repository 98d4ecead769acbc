/*
 * Keeps one static instance and a static BookSource slot, which is null until something sets it.
 */
package app.imageload;

public final class SingletonHolder
{
	public static final SingletonHolder instance = new SingletonHolder();

	public static BookSource cachedLoader;
}
