// Stand-in for the snapshot-flow read observer holder (created empty, filled by its owner) under its shrunk name.
package u0;

public class c2_2 extends a0.q0 {
}
