package app.font;

import o.ArgsHolder;

import app.epub.AppHelpers;

import s7.LazyValue;

/**
 * Five shared lazy holders, all created in this order in the static initialiser, the first time
 * the class is used.
 */
public abstract class ReaderLazies {

    public static final LazyValue bookCacheLazy;

    public static final LazyValue imageCacheLazy;

    public static final LazyValue historyLazy;

    public static final LazyValue thumbCacheLazy;

    public static final LazyValue providerLazy;

    static {
        final int i = 27;
        bookCacheLazy = AppHelpers.createPrinterConfig(new ArgsHolder(i));
        final int i2 = 28;
        imageCacheLazy = AppHelpers.createPrinterConfig(new ArgsHolder(i2));
        final int i3 = 29;
        historyLazy = AppHelpers.createPrinterConfig(new ArgsHolder(i3));
        final int i4 = 0;
        thumbCacheLazy = AppHelpers.createPrinterConfig(new LazyProvider(i4));
        final int i5 = 1;
        providerLazy = AppHelpers.createPrinterConfig(new LazyProvider(i5));
    }
}
