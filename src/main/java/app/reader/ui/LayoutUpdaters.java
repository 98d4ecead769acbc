package app.reader.ui;

/** FileSizeFormat under another name. */
public final class LayoutUpdaters extends FileSizeFormat {
}
