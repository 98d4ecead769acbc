// Stand-in for okhttp3.CipherSuite under a made-up name: holds the real suite.
package tls;

import okhttp3.CipherSuite;

public final class CipherSuiteInfo {
    public static final Companion Companion = new Companion();
    public final CipherSuite suite;

    private CipherSuiteInfo(CipherSuite suite) {
        this.suite = suite;
    }

    public static final class Companion {
        public CipherSuiteInfo forJavaName(String javaName) {
            return new CipherSuiteInfo(CipherSuite.forJavaName(javaName));
        }
    }
}
