/*
 * Holds the values a ZIP central directory record repeats for one entry that has already been
 * written: its name bytes, compression method, DOS time and date, CRC, both sizes and where its
 * local header starts.
 */
package app.bookimport;

/**
 * What the ZIP central directory repeats about one entry already written.
 */
public final class CentralDirectoryRecord {
    /**
     * Kept as the array passed in, not a copy, so the caller must not change it after building the
     * record.
     */
    public final byte[] nameBytes;
    public final int method;
    public final int dosTime;
    public final int dosDate;
    public final long crc;
    public final long compressedSize;
    public final long uncompressedSize;
    public final long localOffset;

    public CentralDirectoryRecord(byte[] nameBytes, int method, int dosTime, int dosDate, long crc, long compressedSize, long uncompressedSize, long localOffset) {
        this.nameBytes = nameBytes;
        this.method = method;
        this.dosTime = dosTime;
        this.dosDate = dosDate;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.localOffset = localOffset;
    }
}
