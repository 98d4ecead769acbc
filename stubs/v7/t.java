// Stand-in for okhttp3.OkHttpClient under its shrunk name (a = newCall, then e = execute).
package v7;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class t extends OkHttpClient {
    public t(s_2 options) {
        this(options.builder());
    }

    public t(OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call a(Request request) {
        return new Call(newCall(request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public x_2 e() {
            return new x_2(x_2.run(call::execute));
        }
    }
}
