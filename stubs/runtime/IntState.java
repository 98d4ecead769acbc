// Stand-in for androidx.compose.runtime.IntState under a made-up name.
package runtime;

public interface IntState extends State<Integer> {
}
