// Stand-in for the emoji-aware boundary finder the text field uses when emoji support is loaded (b = the start of the character before offset); none is loaded here.
package b4;

public interface j_2 {
    int b(CharSequence text, int offset);
}
