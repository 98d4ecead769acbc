// Stand-in for kotlin.Function under a half-restored name.
package f6;

public interface Function extends e_2 {
}
