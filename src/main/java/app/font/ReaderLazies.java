/*
 * Builds five shared kotlinx.serialization Json instances once, when the class is first loaded.
 * Each starts from Json.Default and applies a LazyProvider, whose number selects the configuration
 * used. The numbers 27, 28, 29, 0 and 1 are distinct, so each field is built with its own
 * provider.
 */
package app.font;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

public abstract class ReaderLazies {

    public static final Json bookCacheLazy;

    public static final Json imageCacheLazy;

    public static final Json historyLazy;

    public static final Json thumbCacheLazy;

    public static final Json providerLazy;

    static {
        final int i = 27;
        bookCacheLazy = JsonKt.Json(Json.Default, new LazyProvider(i));
        final int i2 = 28;
        imageCacheLazy = JsonKt.Json(Json.Default, new LazyProvider(i2));
        final int i3 = 29;
        historyLazy = JsonKt.Json(Json.Default, new LazyProvider(i3));
        final int i4 = 0;
        thumbCacheLazy = JsonKt.Json(Json.Default, new LazyProvider(i4));
        final int i5 = 1;
        providerLazy = JsonKt.Json(Json.Default, new LazyProvider(i5));
    }
}
