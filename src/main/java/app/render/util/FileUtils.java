/*
 * Static helpers that hand file-name and text reading straight to Kotlin's standard file
 * extensions.
 */
package app.render.util;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * File name and text helpers over kotlin.io.
 */
public final class FileUtils {
    public static String getBaseName(File file) {
        // Only the last dot is cut, so "a.tar.gz" gives "a.tar".
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String readText(File file) {
        // Reads the whole file as UTF-8, whatever the platform's default charset is.
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
