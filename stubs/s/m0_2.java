// Stand-in for TapGestureDetectorKt's NoPressGesture (the onPress that does nothing) under its shrunk name.
package s;

public class m0_2 {
}
