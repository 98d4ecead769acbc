// Stand-in for okio.ByteString under its shrunk name (b = digest, d = the bytes).
package i8;

import okio.ByteString;

public final class k_2 {
    public final byte[] d;

    public k_2(byte[] data) {
        this.d = data;
    }

    public k_2 b(String algorithm) {
        ByteString bytes = ByteString.of(d, 0, d.length);
        return new k_2((algorithm.equals("SHA-256") ? bytes.sha256() : algorithm.equals("SHA-1") ? bytes.sha1() : bytes.md5()).toByteArray());
    }
}
