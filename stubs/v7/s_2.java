// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name (f = retry, h/i = follow redirects, j = cookie jar).
package v7;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class s_2 {
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public CookieJar j = CookieJar.NO_COOKIES;

    public OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder().retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i).cookieJar(j);
    }
}
