/*
 * Carries fetched bytes with a label and key, and resolve decodes the bytes to text through
 * CharsetSniffer, using key as the charset hint.
 */
package app.bookimport;

public final class Payload {
    public final byte[] bytes;
    public final String label;
    public final String key;

    public Payload(String label, String key, byte[] bytes) {
        this.bytes = bytes;
        this.label = label;
        this.key = key;
    }

    public final String resolve() {
        return CharsetSniffer.decodeWithCharsetHint(this.key, this.bytes);
    }
}
