/*
 * Names 24 icons. Their declaration order fixes each constant's ordinal, so reordering them
 * changes ordinal values.
 */
package app.reader.ui2;

public enum IconKind {
    List,
    Grid,
    Edit,
    Search,
    Book,
    Download,
    Gear,
    File,
    Plus,
    AddCircle,
    Trash,
    CheckCircle,
    Circle,
    Dots,
    Globe,
    BookOpen,
    Share,
    Copy,
    Refresh,
    Warning,
    ExclaimCircle,
    Signal,
    WifiOff,
    Question;
}
