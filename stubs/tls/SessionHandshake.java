// Stand-in for okhttp3.Handshake under a made-up name: holds the real handshake.
package tls;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

public final class SessionHandshake {
    public final Handshake handshake;

    public SessionHandshake(TlsProtocolVersion tlsVersion, CipherSuiteInfo suite, List<Certificate> localCertificates, Function0 peerCertificates) {
        this.handshake = new Handshake(tlsVersion.version, suite.suite, localCertificates, peerCertificates);
    }
}
