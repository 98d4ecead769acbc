// Stand-in for a compose-ui window type under its shrunk name (only cast and passed on).
package l3;

public interface g0_2 {
}
