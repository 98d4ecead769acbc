// Stand-in for a compose-ui layout result of measured children under its shrunk name (b = count, d(i) = packed size).
package j2;

public interface m1_2 {
    int b();

    long d(int index);
}
