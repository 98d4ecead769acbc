package app.reader.ui2;

/** Whether the settings footer sits on a dark or a light page. */
public enum FooterTone {
    DARK,
    LIGHT
}
