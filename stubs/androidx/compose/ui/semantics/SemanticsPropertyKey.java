// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> {
    private final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** Keys are equal by name, so a key made under another of its names finds the same value. */
    public final boolean equals(Object other) {
        return other instanceof SemanticsPropertyKey && name.equals(((SemanticsPropertyKey) other).name);
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
