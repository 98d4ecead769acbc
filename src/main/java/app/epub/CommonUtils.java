/*
 * Static helpers for several unrelated jobs: building an EPUB book as an in-memory ZIP archive,
 * escaping text for XML, turning pointer changes into drag offsets and velocity samples, clamping
 * numbers, adjusting integer ranges, and Android compatibility work such as async handlers, temp
 * font files and memory-mapping content URIs. createEpub relies on escapeXml for every title and
 * author it writes, and it writes the ZIP central directory and end record itself after the
 * entries are added. The pointer helpers share one encoding: a long holds two floats, x in the
 * high 32 bits and y in the low 32 bits. drawPath uses isDetached and isHidden to decide when to
 * reset and when to feed its smoothing buffer, and measureSize projects positions through
 * computeOffset. The only shared state is the static appContext field.
 */
package app.epub;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.s0_2;

import app.bookimport.CentralDirectoryRecord;
import app.bookimport.EpubChapterDraft;
import app.bookimport.ContentException;
import app.reader.ui.FileSizeFormat;
import app.render.util.RenderUtilsKt;

import buffers.ObjectBuffer;

import collections.CollectionUtils;

import compat.HandlerApi28;

import composition.CompositionNode;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.Json;

import geometry.Offsets;
import geometry.Rect2;

import gesture.DragVelocityState;

import helpers.ComposerErrors;
import helpers.Messages;

import intrinsics.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.json.JsonLiteral;

import kotlinx.serialization.json.JsonNull;

import layout.DragOrientation;

import lists.ListUtils2;

import model.FontTableEntry;

import pointer.AxisLock;
import pointer.PointerChange;

import random.RandomGenerator;
import random.RandomSource;

import ranges.IntInterval;
import ranges.IntSteps;

import support.ImportResult;

import text.StringExtensions;
import text.StringUtils;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.TlsVersion;

import tracking.PositionSmoother;

import transforms.LineTransform;

import velocity.VelocityEstimator;

/**
 * Declared abstract and holding only static members, so it acts as a holder of functions and
 * cannot be instantiated directly.
 */
public abstract class CommonUtils {

    /**
     * Volatile, so a Context written on one thread is visible to reads on any other thread.
     */
    public static volatile Context appContext;

    /**
     * Builds the half-open range [start, endExclusive) as an inclusive IntInterval with step 1;
     * for example until(0, 5) gives first 0, last 4.
     */
    public static IntInterval until(int start, int endExclusive) {
        // Only Integer.MIN_VALUE reaches this branch; subtracting 1 from it would wrap around to
        // Integer.MAX_VALUE and give a huge range instead of an empty one.
        if (endExclusive <= Integer.MIN_VALUE) {
            IntInterval empty = IntInterval.EMPTY;
            return IntInterval.EMPTY;
        }
        return new IntInterval(start, endExclusive - 1, 1);
    }

    /**
     * Escapes the five XML special characters and then drops every code point XML 1.0 forbids, so
     * the result can be placed in element text or in a quoted attribute; the name "s" in the null
     * check is reported if input is null.
     */
    public static String escapeXml(String input) {
        Intrinsics.checkParameter(input, "s");
        // & has to be replaced first. If it ran later, it would also hit the & of entities already
        // produced, turning &lt; into &amp;lt;.
        String replaced = StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(StringUtils.replaceAll(input, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&apos;");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < replaced.length()) {
            // A valid surrogate pair is read as one supplementary code point and kept; a lone
            // surrogate comes back as a value in 0xD800 to 0xDFFF, fails the range test and is
            // dropped, as are 0xFFFE, 0xFFFF and every control character except tab, LF and CR.
            int codePointAt = replaced.codePointAt(i);
            // keep only code points that are allowed in XML 1.0
            if (codePointAt == 9 || codePointAt == 10 || codePointAt == 13 || ((32 <= codePointAt && codePointAt < 55296) || ((57344 <= codePointAt && codePointAt < 65534) || (65536 <= codePointAt && codePointAt < 1114112)))) {
                sb.appendCodePoint(codePointAt);
            }
            i += Character.charCount(codePointAt);
        }
        String result = sb.toString();
        Intrinsics.checkResult(result, "toString(...)");
        return result;
    }

    /**
     * Treats min as the top-left corner and maxi as a width and height, both packed as two floats.
     * Example: min (2, 3) and maxi (10, 5) give the four values 2, 3, 12, 8.
     */
    public static final Rect2 makeRect(long min, long maxi) {
        float f = Float.intBitsToFloat((int) (min >> 32));
        float f2 = Float.intBitsToFloat((int) (min & 4294967295L));
        return new Rect2(f, f2, Float.intBitsToFloat((int) (min >> 32)) + Float.intBitsToFloat((int) (maxi >> 32)), Float.intBitsToFloat((int) (min & 4294967295L)) + Float.intBitsToFloat((int) (maxi & 4294967295L)));
    }

    /**
     * Adds one pointer change to the drag velocity tracker. The position is smoothed over up to
     * three recent samples, optionally projected onto one axis, then shifted by canvas before
     * being recorded with the change's uptime.
     */
    public static final void drawPath(DragVelocityState tracker, PointerChange bitmap, DragOrientation textWrapMode, AxisLock axisLock, PositionSmoother smoother, long canvas) {
        float x = Float.intBitsToFloat((int) (bitmap.position >> 32));
        float y = Float.intBitsToFloat((int) (bitmap.position & 4294967295L));
        ObjectBuffer samples = (ObjectBuffer) smoother.samples;
        // A change that is pressed now but was not pressed before starts a new gesture, so old
        // samples and the ring index are discarded.
        if (isDetached(bitmap)) {
            smoother.index = 0;
            samples.clear();
        }
        // average the position over the last three changes
        if (!isHidden(bitmap) && !isDetached(bitmap)) {
            // Once three samples are held the buffer works as a ring: index picks the slot to
            // overwrite and wraps from 3 back to 0; while filling, add appends and index stays at
            // 0.
            if (samples.size == 3) {
                samples.set(smoother.index++, bitmap);
            } else {
                samples.add(bitmap);
            }
            if (smoother.index == 3) {
                smoother.index = 0;
            }
            Object[] content = samples.content;
            int count = samples.size;
            float sumX = 0.0f;
            for (int i = 0; i < count; i++) {
                sumX = Float.intBitsToFloat((int) (((PointerChange) content[i]).position >> 32)) + sumX;
            }
            // Example: x values 10, 20 and 30 in the buffer give an averaged x of 20; y is
            // averaged in the same way.
            x = sumX / samples.size;
            Object[] content2 = samples.content;
            int count2 = samples.size;
            float sumY = 0.0f;
            for (int i = 0; i < count2; i++) {
                sumY = Float.intBitsToFloat((int) (((PointerChange) content2[i]).position & 4294967295L)) + sumY;
            }
            y = sumY / samples.size;
        }
        // Packs the averaged floats back into the shared long layout, x high and y low, using raw
        // bits so the pair is kept exactly.
        long offset = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        // With an orientation set, axis 1 selects x and axis 2 selects y; any other axis records
        // the full two-dimensional offset and returns at once.
        if (textWrapMode != null) {
            int axis = axisLock.axis;
            float value;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (offset >> 32));
            } else if (axis == 2) {
                value = Float.intBitsToFloat((int) (offset & 4294967295L));
            } else {
                ((VelocityEstimator) tracker.velocityTracker).addPosition(bitmap.uptimeMillis, Offsets.plus(offset, canvas));
                return;
            }
            // The chosen value goes into the x slot for Horizontal and into the y slot otherwise,
            // with the other slot set to 0. Example: Horizontal with axis 2 and y = 7 records (7,
            // 0).
            if (textWrapMode == DragOrientation.Horizontal) {
                offset = ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            } else {
                offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
            }
        }
        ((VelocityEstimator) tracker.velocityTracker).addPosition(bitmap.uptimeMillis, Offsets.plus(offset, canvas));
    }

    /**
     * True only on the change where pressed goes from false to true.
     */
    public static final boolean isDetached(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only on the change where pressed goes from true to false.
     */
    public static final boolean isHidden(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Throws NullPointerException with str as its message when obj is null.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * A null node reports "Inconsistent composition" through ComposerErrors.raise; the throw that
     * follows ends the method if raise returns normally.
     */
    public static final CompositionNode checkNodeType(CompositionNode node) {
        if (!(node instanceof CompositionNode)) {
            node = null;
        }
        CompositionNode result = node;
        if (result != null) {
            return result;
        }
        ComposerErrors.raise("Inconsistent composition");
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a complete EPUB as a byte array: the mimetype and container entries, a content.opf
     * package, a nav.xhtml table of contents, an optional cover and one XHTML file per chapter,
     * followed by a hand-written ZIP central directory. Chapter order in the list becomes spine
     * and table-of-contents order.
     */
    public static byte[] createEpub(String title, String author, ArrayList<EpubChapterDraft> chapters, FontTableEntry coverImage) throws ContentException {
        String coverMime = null;
        String coverFileName = null;
        Intrinsics.checkParameter(title, "title");
        Intrinsics.checkParameter(author, "author");
        // An empty chapter list throws ContentException, whose message says there is no chapter
        // content to write, before anything is written.
        if (chapters.isEmpty()) {
            throw new ContentException("没有可写入的章节内容");
        }
        ImportResult importResult = new ImportResult();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "application/epub+zip".getBytes(charset);
        Intrinsics.checkResult(bytes, "getBytes(...)");
        // EPUB container rules want the mimetype entry first in the archive and stored
        // uncompressed; it is the only entry here added with false as the last argument.
        importResult.addEntry("mimetype", bytes, false);
        byte[] bytes2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n  <rootfiles>\n    <rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n  </rootfiles>\n</container>".getBytes(charset);
        Intrinsics.checkResult(bytes2, "getBytes(...)");
        importResult.addEntry("META-INF/container.xml", bytes2, true);
        // A cover is used only when coverImage is non-null and its byte array is non-empty;
        // otherwise no cover manifest item and no cover entry are produced.
        if (coverImage != null) {
            byte[] coverBytes = (byte[]) coverImage.first;
            if (coverBytes.length != 0) {
                String mimeType = (String) coverImage.second;
                Locale locale = Locale.ROOT;
                String lowerCase = mimeType.toLowerCase(locale);
                Intrinsics.checkResult(lowerCase, "toLowerCase(...)");
                String coverExt;
                // Each hash match is confirmed with equals, so only the exact lowercase names
                // image/png, image/gif and image/webp choose those extensions; every other type,
                // image/jpeg included, becomes jpg.
                int hashCode = lowerCase.hashCode();
                if (hashCode != -1487018032) {
                    if (hashCode != -879267568) {
                        if (hashCode == -879258763 && lowerCase.equals("image/png")) {
                            coverExt = "png";
                        } else {
                            coverExt = "jpg";
                        }
                    } else if (lowerCase.equals("image/gif")) {
                        coverExt = "gif";
                    } else {
                        coverExt = "jpg";
                    }
                } else if (lowerCase.equals("image/webp")) {
                    coverExt = "webp";
                } else {
                    coverExt = "jpg";
                }
                coverFileName = "cover.".concat(coverExt);
                // The media type keeps the caller's original casing, so "IMAGE/PNG" yields
                // cover.png with media-type "IMAGE/PNG".
                coverMime = mimeType;
                // An empty MIME type never matches above, so the extension is jpg and this lookup
                // gives image/jpeg; the png, gif and webp branches here are reached only through
                // that derived extension.
                if (((CharSequence) mimeType).length() == 0) {
                    String extLowerCase = coverExt.toLowerCase(locale);
                    Intrinsics.checkResult(extLowerCase, "toLowerCase(...)");
                    int extHashCode = extLowerCase.hashCode();
                    if (extHashCode != 102340) {
                        if (extHashCode != 111145) {
                            if (extHashCode == 3645340 && extLowerCase.equals("webp")) {
                                coverMime = "image/webp";
                            } else {
                                coverMime = "image/jpeg";
                            }
                        } else if (extLowerCase.equals("png")) {
                            coverMime = "image/png";
                        } else {
                            coverMime = "image/jpeg";
                        }
                    } else if (extLowerCase.equals("gif")) {
                        coverMime = "image/gif";
                    } else {
                        coverMime = "image/jpeg";
                    }
                }
            }
        }
        int size = chapters.size();
        String manifest;
        // The nav item is always listed; the cover item is added only when both the file name and
        // the media type were set.
        if (coverFileName == null || coverMime == null) {
            manifest = "    <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>";
        } else {
            manifest = FileSizeFormat.concat("    <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n    <item id=\"cover-image\" href=\"", coverFileName, "\" media-type=\"", coverMime, "\" properties=\"cover-image\"/>");
        }
        String toc = "";
        String spine = "";
        for (int i = 0; i < size; i++) {
            // Example: index 7 gives OEBPS/chapter_0007.xhtml; the manifest href keeps only
            // chapter_0007.xhtml because content.opf itself sits in OEBPS. The same pattern is
            // rebuilt in the later loops, so the names must stay in step.
            String format = String.format("OEBPS/chapter_%04d.xhtml", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            manifest = manifest + "\n    <item id=\"ch" + i + "\" href=\"" + StringExtensions.substringAfterLast(format, '/', format) + "\" media-type=\"application/xhtml+xml\"/>";
            spine = spine + "\n    <itemref idref=\"ch" + i + "\"/>";
        }
        // The modified timestamp is the current time in UTC with a literal Z suffix, formatted
        // with Locale.US so digits are not localized.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String modified = simpleDateFormat.format(new Date());
        Intrinsics.checkResult(modified, "format(...)");
        // A fresh random UUID is used each call, so packaging the same book twice yields different
        // identifiers.
        UUID randomUUID = UUID.randomUUID();
        String escapedTitle = escapeXml(title);
        String escapedAuthor = escapeXml(author);
        StringBuilder sb = new StringBuilder("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"pub-id\">\n              <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n                <dc:identifier id=\"pub-id\">urn:uuid:");
        sb.append(randomUUID);
        sb.append("</dc:identifier>\n                <dc:title>");
        sb.append(escapedTitle);
        sb.append("</dc:title>\n                <dc:creator>");
        Messages.appendAll(sb, escapedAuthor, "</dc:creator>\n                <dc:language>zh-CN</dc:language>\n                <meta property=\"dcterms:modified\">", modified, "</meta>\n              </metadata>\n              <manifest>\n            ");
        sb.append(manifest);
        sb.append("\n              </manifest>\n              <spine>");
        sb.append(spine);
        sb.append("\n              </spine>\n            </package>\n        ");
        byte[] bytes3 = StringsKt.trimIndent(sb.toString()).getBytes(Charsets.UTF_8);
        Intrinsics.checkResult(bytes3, "getBytes(...)");
        importResult.addEntry("OEBPS/content.opf", bytes3, true);
        int i2 = 0;
        // The index starts at 0 and counts up with the iteration, matching the ch and chapter_
        // numbering used in the manifest loop.
        for (EpubChapterDraft chapterText : chapters) {
            int i3 = i2 + 1;
            // The index can only turn negative after int overflow, which throwIndexOverflow
            // reports.
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            EpubChapterDraft chapterText2 = chapterText;
            String format3 = String.format("OEBPS/chapter_%04d.xhtml", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            toc = toc + "\n<li><a href=\"" + StringExtensions.substringAfterLast(format3, '/', format3) + "\">" + escapeXml(chapterText2.title) + "</a></li>";
            i2 = i3;
        }
        byte[] bytes4 = StringsKt.trimIndent("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">\n            <head><title>目录</title></head>\n            <body>\n            <nav epub:type=\"toc\" id=\"toc\">\n            <h1>目录</h1>\n            <ol>" + toc + "\n            </ol>\n            </nav>\n            </body>\n            </html>\n        ").getBytes(Charsets.UTF_8);
        Intrinsics.checkResult(bytes4, "getBytes(...)");
        importResult.addEntry("OEBPS/nav.xhtml", bytes4, true);
        // The cover bytes go into OEBPS next to content.opf, under the file name already listed in
        // the manifest.
        if (coverFileName != null && coverImage != null) {
            importResult.addEntry("OEBPS/".concat(coverFileName), (byte[]) coverImage.first, true);
        }
        int i4 = 0;
        for (EpubChapterDraft chapterText3 : chapters) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            EpubChapterDraft chapterText4 = chapterText3;
            String format4 = String.format("OEBPS/chapter_%04d.xhtml", Arrays.copyOf(new Object[]{Integer.valueOf(i4)}, 1));
            ArrayList<String> lines = new ArrayList<>();
            // Lines are split on LF only, and empty lines are dropped; lines holding only spaces
            // or a CR are kept.
            for (String line : StringExtensions.split(chapterText4.content, new char[]{'\n'})) {
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
            // Lines are joined with an empty separator after each one passes through
            // LineTransform(3).
            String paragraphs = ListUtils2.joinToString(lines, "", null, null, new LineTransform(3), 30);
            String escapedChapterTitle = escapeXml(chapterText4.title);
            byte[] bytes5 = StringsKt.trimIndent(FileSizeFormat.concatToBuilder("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <html xmlns=\"http://www.w3.org/1999/xhtml\">\n            <head><title>", escapedChapterTitle, "</title></head>\n            <body>\n            <h2>", escapedChapterTitle, "</h2>\n            ").append(paragraphs).append("\n            </body>\n            </html>\n        ").toString()).getBytes(Charsets.UTF_8);
            Intrinsics.checkResult(bytes5, "getBytes(...)");
            importResult.addEntry(format4, bytes5, true);
            i4 = i5;
        }
        // ZIP central directory
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) importResult.output;
        // Everything written so far is local entries, so the current size is where the central
        // directory starts.
        int centralDirectoryOffset = byteArrayOutputStream.size();
        ArrayList<CentralDirectoryRecord> arrayList = (ArrayList) importResult.entries;
        for (CentralDirectoryRecord centralDirectoryRecord : arrayList) {
            byte[] nameBytes = centralDirectoryRecord.nameBytes;
            // One central directory header per added entry, in the order the entries were added,
            // repeating each entry's method, DOS time and date, CRC, sizes and local header
            // offset.
            importResult.writeInt(33639248L);
            importResult.writeShort(20);
            importResult.writeShort(20);
            // Under the ZIP format, general-purpose flag bit 11 marks the file name bytes as
            // UTF-8.
            importResult.writeShort(2048);
            importResult.writeShort(centralDirectoryRecord.method);
            importResult.writeShort(centralDirectoryRecord.dosTime);
            importResult.writeShort(centralDirectoryRecord.dosDate);
            importResult.writeInt(centralDirectoryRecord.crc);
            importResult.writeInt(centralDirectoryRecord.compressedSize);
            importResult.writeInt(centralDirectoryRecord.uncompressedSize);
            importResult.writeShort(nameBytes.length);
            // Extra field length, comment length, disk number start and internal attributes are
            // all 0, and the external attributes int follows, so each name is written with nothing
            // after it.
            importResult.writeShort(0);
            importResult.writeShort(0);
            importResult.writeShort(0);
            importResult.writeShort(0);
            importResult.writeInt(0L);
            importResult.writeInt(centralDirectoryRecord.localOffset);
            byteArrayOutputStream.write(nameBytes, 0, nameBytes.length);
        }
        // The directory size is the number of bytes written since centralDirectoryOffset.
        int centralDirectorySize = byteArrayOutputStream.size() - centralDirectoryOffset;
        // end of central directory record
        importResult.writeInt(101010256L);
        importResult.writeShort(0);
        importResult.writeShort(0);
        // Entry counts for this disk and in total are equal because the archive is a single part;
        // the disk number fields before them are 0 and the comment length after is 0.
        importResult.writeShort(arrayList.size());
        importResult.writeShort(arrayList.size());
        importResult.writeInt(centralDirectorySize);
        importResult.writeInt(centralDirectoryOffset);
        importResult.writeShort(0);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkResult(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Clamps d into [d2, d3]; for example coerceIn(15.0, 0.0, 10.0) returns 10.0. If d2 is greater
     * than d3, or either bound is NaN, the range test fails and IllegalArgumentException is
     * thrown; a NaN d passes both checks and is returned unchanged.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 <= d3) {
            if (d < d2) {
                return d2;
            }
            if (d > d3) {
                return d3;
            }
            return d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
    }

    /**
     * Same clamping as the double overload; a NaN bound throws and a NaN value comes back as is.
     */
    public static float coerceIn(float f, float f2, float f3) {
        if (f2 <= f3) {
            if (f < f2) {
                return f2;
            }
            if (f > f3) {
                return f3;
            }
            return f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
    }

    /**
     * Clamps i into [i2, i3], throwing when i2 is greater than i3; for example coerceIn(-3, 0, 9)
     * returns 0.
     */
    public static int coerceIn(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            if (i > i3) {
                return i3;
            }
            return i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    /**
     * Long version of the same clamp, with the same empty-range exception.
     */
    public static long coerceIn(long j, long j2, long j3) {
        if (j2 <= j3) {
            if (j < j2) {
                return j2;
            }
            if (j > j3) {
                return j3;
            }
            return j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
    }

    /**
     * Copies the whole stream into target, replacing any existing content, and returns false with
     * a log line on any IOException. The input stream is left open; closing it is the caller's
     * job.
     */
    public static boolean copyToFile(File target, InputStream is) {
        // Disk writes are permitted for this thread only during the copy; the finally block
        // restores the previous policy on every path, including the early return true.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(target, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // Close failures are swallowed so that they cannot replace the returned result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Returns a Handler whose messages are asynchronous. From API 28 this uses the public factory;
     * earlier it calls the three-argument constructor by reflection with async set to true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            Object[] args = new Object[3];
            args[0] = looper;
            args[1] = null;
            args[2] = Boolean.TRUE;
            return declaredConstructor.newInstance(args);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If that constructor cannot be found or called, a plain Handler is returned, so on
            // those devices messages are not asynchronous.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped: RuntimeException and Error
            // are rethrown as they are, and any checked cause is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    /**
     * Maps a Java TLS protocol name to its TlsVersion constant, matching the name exactly and
     * case-sensitively; any other name throws IllegalArgumentException.
     */
    public static TlsVersion parseTlsVersion(String str) {
        Intrinsics.checkParameter(str, "javaName");
        // The hash values only narrow the choice; every branch confirms with equals before
        // returning, so a colliding string still ends in the exception.
        int hashCode = str.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    /**
     * Creates a new empty file in the app cache directory named .font followed by the process id,
     * the thread id and a counter, for example .font1234-1240-0. It returns null when there is no
     * cache directory or no name could be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(Process.myPid());
        sb.append('-');
        sb.append(Process.myTid());
        sb.append('-');
        String prefix = sb.toString();
        // createNewFile returns false when the name already exists, so up to 100 counters are
        // tried; an IOException just moves on to the next one.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Converts a single power-of-two flag from 1 to 512 into its bit position 0 to 9; for example
     * 64 gives 6. Zero, combined flags and larger values throw IllegalArgumentException.
     */
    public static int flagToIndex(int index) {
        if (index == 1) {
            return 0;
        }
        if (index == 2) {
            return 1;
        }
        if (index == 4) {
            return 2;
        }
        if (index == 8) {
            return 3;
        }
        if (index == 16) {
            return 4;
        }
        if (index == 32) {
            return 5;
        }
        if (index == 64) {
            return 6;
        }
        if (index == 128) {
            return 7;
        }
        if (index == 256) {
            return 8;
        }
        if (index == 512) {
            return 9;
        }
        throw new IllegalArgumentException(Messages.concat(index, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * The accepted types are the Character punctuation categories: connector, dash, start, end,
     * initial quote, final quote and other punctuation; symbols and spaces return false.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            return false;
        }
        return true;
    }

    /**
     * Maps the whole content behind uri read-only into memory. It returns null when the resolver
     * gives no descriptor or when opening or mapping throws IOException.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The mapping covers the full size and stays usable after the try-with-resources
                // blocks close the stream and the descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Returns the drag delta of one change: the current position, projected by computeOffset,
     * minus the previous position projected the same way, computed by Offsets.minus.
     */
    public static final long measureSize(PointerChange change, DragOrientation orientation, AxisLock axisLock, boolean z) {
        // Projection rule, traced: Horizontal with axis 1 and previous (5, 8) becomes (5, 0); with
        // any axis other than 1 or 2 the previous position is used unchanged, as computeOffset
        // does for the current one.
        long previous = change.previousPosition;
        if (orientation != null) {
            int axis = axisLock.axis;
            if (axis == 1 || axis == 2) {
                float value = axis == 1 ? Float.intBitsToFloat((int) (previous >> 32)) : Float.intBitsToFloat((int) (previous & 4294967295L));
                if (orientation == DragOrientation.Horizontal) {
                    previous = ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                } else {
                    previous = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
                }
            }
        }
        long delta = Offsets.minus(computeOffset(change, orientation, axisLock), previous);
        // A consumed change contributes a zero offset unless z is true, in which case its delta is
        // returned anyway.
        if (z || !change.consumed) {
            return delta;
        }
        return 0L;
    }

    /**
     * Without an orientation the raw position is returned. Otherwise axis 1 takes x and axis 2
     * takes y, and the value is placed in the slot matching the orientation. Example: Vertical,
     * axis 1, position (7, 3) gives (0, 7); any other axis returns the raw position.
     */
    public static final long computeOffset(PointerChange change, DragOrientation orientation, AxisLock axisLock) {
        if (orientation == null) {
            return change.position;
        }
        int axis = axisLock.axis;
        long position = change.position;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (position >> 32));
        } else if (axis == 2) {
            value = Float.intBitsToFloat((int) (position & 4294967295L));
        } else {
            return change.position;
        }
        if (orientation == DragOrientation.Horizontal) {
            return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /**
     * Stores str2 under key str as a string literal, or as JsonNull when str2 is null, so the key
     * is present in both cases.
     */
    public static final void putJsonString(s0_2 builder, String str, String str2) {
        Json jsonFormat = Json.Default;
        builder.d.put(str, str2 == null ? JsonNull.INSTANCE : new JsonLiteral(str2, true, null));
    }

    /**
     * Returns RenderUtilsKt.randomInRange(range), rethrowing its IllegalArgumentException as
     * NoSuchElementException with the same message.
     */
    public static int firstOrThrow(IntInterval range) {
        RandomGenerator random = RandomSource.DEFAULT;
        Intrinsics.checkParameter(range, "<this>");
        try {
            return RenderUtilsKt.randomInRange(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Returns the same bounds with step i, keeping the range's direction: i must be positive, and
     * it is negated when the range's own step is not positive.
     */
    public static IntSteps withStep(IntInterval range, int i) {
        Intrinsics.checkParameter(range, "<this>");
        if (!(i > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
        }
        int first = range.first;
        int last = range.last;
        int step = range.step;
        // Example: a range from 10 to 1 with step -1 and i = 3 produces IntSteps(10, 1, -3).
        if (step <= 0) {
            i = -i;
        }
        return new IntSteps(first, last, i);
    }
}
