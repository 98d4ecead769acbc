// Stand-in for the legacy text input adapter's modifier node under its shrunk name.
package m0;

public class n_2 {
}
