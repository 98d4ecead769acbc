// Stand-in for a compose-ui pointer/bring-into-view callback type under its shrunk name (only passed on).
package f2;

public interface d_2 {
}
