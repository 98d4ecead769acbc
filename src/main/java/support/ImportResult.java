/*
 * Builds the ZIP in a byte buffer, writing integers little-endian through writeShort and writeInt.
 * Each addEntry call takes a CRC-32 of the raw data and may deflate it. It then writes a local
 * header, the name and the stored bytes, and keeps the sizes and header offset in entries. All
 * entries share one DOS time and date, taken once at construction.
 */
package support;

import app.bookimport.CentralDirectoryRecord;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Writes a ZIP archive into memory: addEntry writes each local entry to output and keeps its
 * central-directory record in entries, which the caller writes at the end.
 */
public final class ImportResult {
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();
    public final ArrayList<CentralDirectoryRecord> entries = new ArrayList<>();
    private final int dosTime;
    private final int dosDate;

    public ImportResult() {
        Calendar now = Calendar.getInstance();
        // DOS time packs hour, minute and halved seconds; 14:30:45 gives 28672 + 960 + 22 = 29654.
        dosTime = (now.get(Calendar.HOUR_OF_DAY) << 11) | (now.get(Calendar.MINUTE) << 5) | (now.get(Calendar.SECOND) / 2);
        // Years count from 1980 and Calendar months from 0, hence the +1.
        dosDate = ((now.get(Calendar.YEAR) - 1980) << 9) | ((now.get(Calendar.MONTH) + 1) << 5) | now.get(Calendar.DAY_OF_MONTH);
    }

    public void writeShort(int value) {
        output.write(value & 255);
        output.write((value >> 8) & 255);
    }

    public void writeInt(long value) {
        writeShort((int) (value & 0xFFFF));
        writeShort((int) ((value >> 16) & 0xFFFF));
    }

    /**
     * Stored as is when compress is false, otherwise deflated. Names are written as UTF-8.
     */
    public void addEntry(String name, byte[] data, boolean compress) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        CRC32 crc32 = new CRC32();
        // The CRC is over the uncompressed data for both methods.
        crc32.update(data);
        byte[] stored = data;
        if (compress) {
            // With nowrap true the output is raw deflate, without the zlib header or checksum, as
            // ZIP method 8 expects.
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            stored = out.toByteArray();
        }
        // output.size() is read before the header is written, so the offset points at this entry's
        // signature.
        CentralDirectoryRecord record = new CentralDirectoryRecord(nameBytes, compress ? 8 : 0, dosTime, dosDate, crc32.getValue(), stored.length, data.length, output.size());
        writeInt(0x04034b50L);
        writeShort(20);
        // Flag bit 11 (2048) marks the name as UTF-8.
        writeShort(2048);
        writeShort(record.method);
        writeShort(dosTime);
        writeShort(dosDate);
        writeInt(record.crc);
        writeInt(record.compressedSize);
        writeInt(record.uncompressedSize);
        writeShort(nameBytes.length);
        writeShort(0);
        output.write(nameBytes, 0, nameBytes.length);
        output.write(stored, 0, stored.length);
        entries.add(record);
    }
}
