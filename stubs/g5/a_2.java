// Stand-in for coil3.decode.Decoder under its shrunk name.
package g5;

public interface a_2 extends coil3.decode.Decoder {
}
