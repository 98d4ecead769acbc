// Stand-in for okhttp3.TlsVersion under a made-up name: holds the real value.
package tls;

import okhttp3.TlsVersion;

public final class TlsProtocolVersion {
    public static final TlsProtocolVersion TLS_1_3 = new TlsProtocolVersion(TlsVersion.TLS_1_3);
    public static final TlsProtocolVersion TLS_1_2 = new TlsProtocolVersion(TlsVersion.TLS_1_2);
    public static final TlsProtocolVersion TLS_1_1 = new TlsProtocolVersion(TlsVersion.TLS_1_1);
    public static final TlsProtocolVersion TLS_1_0 = new TlsProtocolVersion(TlsVersion.TLS_1_0);
    public static final TlsProtocolVersion SSL_3_0 = new TlsProtocolVersion(TlsVersion.SSL_3_0);
    public final TlsVersion version;

    private TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }
}
