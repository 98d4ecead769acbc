// Stand-in for a compose-runtime internal marker passed along and not used, under its shrunk name.
package u0;

public class r0_2 {
}
