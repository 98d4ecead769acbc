// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name: holds the real call (d = cancel).
package z7;

import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }
}
