// Stand-in for okhttp3.ResponseBody under its shrunk name (b = bytes).
package v7;

import okhttp3.ResponseBody;

public final class z_2 {
    private final ResponseBody body;

    z_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] b() {
        return x_2.run(body::bytes);
    }
}
