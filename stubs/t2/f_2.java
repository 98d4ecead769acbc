// Stand-in for a compose-ui semantics value object under its shrunk name (set as a property value).
package t2;

public final class f_2 {
}
