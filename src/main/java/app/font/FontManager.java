/*
 * Keeps the app's imported font list, turns font files into cached Typeface objects and runs the
 * import pipeline that checks, copies and registers new font files. The list is stored as JSON
 * under "cr_fonts" in the "codereader" preferences and is held in memory in the static fontCache.
 * It needs CommonUtils.appContext for preferences and EpubUtils.baseDir for the fonts directory.
 * The singleton's monitor guards the lazy list load, Typeface creation, and the final duplicate
 * check plus append during import. Loaded typefaces and failure times sit in static maps keyed by
 * font id, and import ends by raising the fontsVersion setting by one.
 */
package app.font;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.FilesKt;

import app.epub.CommonUtils;
import app.epub.EpubUtils;
import app.reader.style.ReaderSettings2;

public final class FontManager {

    /**
     * Singleton whose monitor is the lock for getFonts' lazy load, loadTypeface and the locked
     * section of importFont.
     */
    public static final FontManager instance = new FontManager();

    // Imported fonts whose files still exist, loaded lazily from preferences
    public static volatile ArrayList<FontFileInfo> fontCache;

    /**
     * Font id to Typeface, filled only by loadTypeface after a successful createTypeface.
     */
    public static final ConcurrentHashMap<String, Typeface> typefaceCache = new ConcurrentHashMap<>();

    // Font id -> elapsedRealtime of the last failed load
    public static final ConcurrentHashMap<String, Long> loadFailureTimes = new ConcurrentHashMap<>();

    /**
     * An empty id returns null without a lookup; a null id throws NullPointerException at
     * length().
     */
    public static Typeface getCachedTypeface(String fontId) {
        if (fontId.length() == 0) {
            return null;
        }
        return typefaceCache.get(fontId);
    }

    /**
     * Double-checked lazy load: the volatile fast path returns the loaded list without locking,
     * and the re-read inside the lock stops two threads from both parsing preferences.
     */
    public final List<FontFileInfo> getFonts() {
        ArrayList<FontFileInfo> list = fontCache;
        if (list != null) {
            return list;
        }
        ArrayList<FontFileInfo> list2;
        synchronized (this) {
            list2 = fontCache;
            if (list2 == null) {
                List<FontFileInfo> all;
                try {
                    Context context = CommonUtils.appContext;
                    if (context == null) {
                        throw new IllegalArgumentException("Prefs 未初始化");
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
                    all = FontFileInfo.listFromJson(sharedPreferences.getString("cr_fonts", null));
                } catch (Throwable th) {
                    all = Collections.emptyList();
                }
                list2 = new ArrayList<>();
                for (Object element : all) {
                    FontFileInfo font = (FontFileInfo) element;
                    // Entries whose file no longer exists are left out of the cached list but not
                    // removed from preferences, so they stay stored until the next saveFonts.
                    // getFontsDir throws here if the base directory is unset.
                    if (new File(getFontsDir(), font.fileName).isFile()) {
                        list2.add(font);
                    }
                }
                fontCache = list2;
            }
        }
        return list2;
    }

    /**
     * The in-memory list is replaced before the write, and apply() writes asynchronously. Errors
     * are swallowed, so memory can hold fonts that never reach preferences. This method takes no
     * lock; importFont calls it inside synchronized(instance) with a fresh list.
     */
    public static void saveFonts(ArrayList<FontFileInfo> list) {
        fontCache = list;
        try {
            Context context = CommonUtils.appContext;
            if (context == null) {
                throw new IllegalArgumentException("Prefs 未初始化");
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
            sharedPreferences.edit().putString("cr_fonts", FontFileInfo.listToJson(list)).apply();
        } catch (Throwable unused) {
        }
    }

    public final Typeface loadTypeface(FontFileInfo font) {
        Typeface cached = typefaceCache.get(font.fontId);
        if (cached != null) {
            return cached;
        }
        synchronized (this) {
            // Re-read under the lock so a typeface created by another thread while this one waited
            // is reused rather than built twice.
            Typeface cached2 = typefaceCache.get(font.fontId);
            if (cached2 != null) {
                return cached2;
            }
            Long lastFail = loadFailureTimes.get(font.fontId);
            long lastFailTime = lastFail != null ? lastFail : 0L;
            // A font that failed to load is not retried for 15 seconds
            if (lastFailTime != 0L && SystemClock.elapsedRealtime() - lastFailTime < 15000L) {
                return null;
            }
            // createTypeface returns null both for a missing file and for a parse error, so either
            // case starts the back-off.
            Typeface result = createTypeface(new File(getFontsDir(), font.fileName));
            if (result != null) {
                typefaceCache.put(font.fontId, result);
                // Success clears any back-off entry, so an older failure time cannot block later
                // loads.
                loadFailureTimes.remove(font.fontId);
            } else {
                loadFailureTimes.put(font.fontId, SystemClock.elapsedRealtime());
            }
            return result;
        }
    }

    /**
     * Linear scan of getFonts; with duplicate ids the first match wins, and an empty id returns
     * null without loading the list.
     */
    public final FontFileInfo findFontById(String fontId) {
        if (fontId.length() == 0) {
            return null;
        }
        for (FontFileInfo font : getFonts()) {
            if (Objects.equals(font.fontId, fontId)) {
                return font;
            }
        }
        return null;
    }

    /**
     * Runs its checks in order (size, header, table directory, duplicate MD5, system parse, Han
     * coverage) before any copy, so a rejected file leaves nothing behind. Each rejection throws
     * FontException with a user-facing message. It returns the new entry plus an optional note.
     */
    public static FontMatch importFont(File file, String fileName, String preferredName) throws IOException, FontException {
        long actualBytesLength;
        try {
            // File.length() is 0 for a missing file, so a missing file lands in the same
            // empty-file rejection.
            actualBytesLength = file.length();
        } catch (Throwable thT) {
            actualBytesLength = 0L;
        }
        if (actualBytesLength <= 0L) {
            throw new FontException("文件是空的或读不出来", 0);
        }
        // 60 MB
        if (actualBytesLength > 62914560L) {
            // Integer division rounds down: a file of 73400320 bytes reports 70 MB.
            throw new FontException("这个文件 " + actualBytesLength / 1024 / 1024 + " MB，超过 60 MB，不像正文用的字体");
        }

        byte[] bytes;
        // read may return fewer bytes than asked, so it loops until 16 bytes are read or EOF;
        // bytes not reached stay zero.
        try (FileInputStream stream = new FileInputStream(file)) {
            bytes = new byte[16];
            int offset = 0;
            while (offset < 16) {
                int read = stream.read(bytes, offset, 16 - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        } catch (Throwable th) {
            throw new FontException("读不到文件头，这个字体可能已损坏", 0);
        }

        FontFormat fontType2;
        if (bytes.length >= 4) {
            // Big-endian assembly of the first four bytes; masking with 0xff stops sign extension
            // from corrupting the higher bits.
            int magic = (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
            if (magic == 65536) {
                // 0x00010000
                fontType2 = FontFormat.truetype;
            } else if (magic == 1330926671) {
                // 'OTTO'
                fontType2 = FontFormat.opentype;
            } else if (magic == 1953658213) {
                // 'true'
                fontType2 = FontFormat.truetype;
            } else if (magic == 1953784678) {
                // 'ttcf'
                fontType2 = FontFormat.collection;
            } else {
                fontType2 = null;
            }
        } else {
            fontType2 = null;
        }
        if (fontType2 == null) {
            String str;
            if (bytes.length >= 4) {
                int magic = (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
                // A known non-font header gets its own message from FontUtils.unsupportedFormats;
                // otherwise the raw header is shown.
                str = (String) FontUtils.unsupportedFormats.get(magic);
                if (str == null) {
                    // Show the first bytes as printable ASCII, '?' for anything else
                    StringBuilder shown = new StringBuilder();
                    int count = Math.min(4, bytes.length);
                    for (int k = 0; k < count; k++) {
                        int value = bytes[k] & 0xff;
                        // Only bytes 32 to 126 are shown as characters, so control or high bytes
                        // cannot garble the message.
                        shown.append(32 <= value && value < 127 ? (char) value : '?');
                    }
                    str = "不是 TrueType / OpenType 字体（文件头是 \"" + shown + "\"），只支持 .ttf / .otf / .ttc";
                }
            } else {
                str = "文件太小或已损坏，读不到字体头";
            }
            throw new FontException(str);
        }

        // Sanity check of the table directory; any read error is ignored here
        String fontException = null;
        if (file.isFile()) {
            long length = file.length();
            if (length < 32L) {
                fontException = "文件太小，连字体头都放不下";
            } else {
                String problem = null;
                try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                    scan:
                    {
                        randomAccessFile.seek(0L);
                        long firstTableOffset = 0L;
                        // 'ttcf': the first face's offset table follows tag, version and face count
                        if (randomAccessFile.readInt() == 1953784678) {
                            randomAccessFile.skipBytes(8);
                            int firstOffset = randomAccessFile.readInt();
                            // The offset is an unsigned 32-bit value, so a negative int is widened
                            // with a mask instead of being used as a negative seek.
                            firstTableOffset = firstOffset >= 0 ? firstOffset : firstOffset & 0xffffffffL;
                        }
                        randomAccessFile.seek(firstTableOffset);
                        // Skips the sfnt version; the table count is read unsigned, and only 1 to
                        // 512 tables are accepted.
                        randomAccessFile.readInt();
                        int numTables = randomAccessFile.readUnsignedShort();
                        if (numTables == 0 || numTables > 512) {
                            problem = "表目录读不出来（声明了 " + numTables + " 张表）";
                            break scan;
                        }
                        // Skips searchRange, entrySelector and rangeShift to reach the 16-byte
                        // table records.
                        randomAccessFile.skipBytes(6);
                        HashSet<Integer> tags = new HashSet<>();
                        // Every tag is collected for the presence checks below, but bounds are
                        // checked only for tags in FontUtils.supportedTags.
                        for (int i2 = 0; i2 < numTables; i2++) {
                            int tag = randomAccessFile.readInt();
                            randomAccessFile.readInt();
                            int offset32 = randomAccessFile.readInt();
                            int len32 = randomAccessFile.readInt();
                            tags.add(tag);
                            if (FontUtils.supportedTags.contains(tag)) {
                                long offset = offset32;
                                if (offset32 < 0) {
                                    offset &= 0xffffffffL;
                                }
                                if (len32 <= 0) {
                                    problem = "「" + FontUtils.tagToString(tag) + "」表声明了 " + len32 + " 字节，这个字体已经坏了";
                                    break scan;
                                }
                                // len32 is known to be positive here and both terms are longs, so
                                // the sum cannot overflow. Example: offset 1000000 plus length
                                // 200000 in a 1100000-byte file reports 1171 KB against 1074 KB.
                                long end = offset + len32;
                                if (end > length) {
                                    problem = "「" + FontUtils.tagToString(tag) + "」表要到第 " + end / 1024
                                            + " KB，可整个文件只有 " + length / 1024 + " KB —— 文件被截断了";
                                    break scan;
                                }
                            }
                        }
                        // 'cmap'
                        if (!tags.contains(1668112752)) {
                            problem = "字体里没有字符映射表（cmap），一个字符也认不出";
                            break scan;
                        }
                        // 'glyf' or 'CFF '
                        if (!tags.contains(1735162214) && !tags.contains(1128678944)) {
                            problem = "字体里没有字形表（glyf / CFF），画不出任何字形";
                            break scan;
                        }
                    }
                } catch (Throwable th3) {
                    problem = null;
                }
                fontException = problem;
            }
        }
        if (fontException != null) {
            throw new FontException("这个字体文件已损坏：" + fontException + "，已拒绝导入");
        }

        String md5;
        try {
            // If hashing fails, md5 is empty, which turns off both duplicate checks rather than
            // rejecting the import.
            md5 = md5Hex(file);
        } catch (Throwable th) {
            md5 = "";
        }
        if (md5.length() > 0) {
            FontFileInfo existing = null;
            // Early duplicate check without the lock, done before the copy; it is repeated under
            // the lock further down.
            for (FontFileInfo font : instance.getFonts()) {
                if (Objects.equals(font.md5, md5)) {
                    existing = font;
                    break;
                }
            }
            if (existing != null) {
                throw new FontException("「" + existing.displayName + "」之前已经导入过了");
            }
        }
        // Even a file whose table directory looks sound is rejected here if the platform cannot
        // build a Typeface from it.
        if (createTypeface(file) == null) {
            throw new FontException("系统无法解析这个字体文件，可能已损坏或版本太老", 0);
        }

        // Han coverage read from the cmap table, out of 5 sampled characters
        Integer variations = null;
        if (file.isFile()) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                // 'cmap'
                f6.h_2 table = FontUtils.readTableEntry(randomAccessFile, 1668112752);
                if (table != null) {
                    // The entry's first value is used as the table offset and its second as its
                    // length.
                    long offset = (Long) table.getFirst();
                    int size = (Integer) table.getSecond();
                    // at most 4 MB
                    if (size > 4 && size <= 4194304) {
                        randomAccessFile.seek(offset);
                        byte[] cmap = new byte[size];
                        randomAccessFile.readFully(cmap);
                        variations = FontUtils.countCoveredSampleChars(cmap);
                    }
                }
            } catch (Throwable th) {
                variations = null;
            }
        }
        if (variations != null && variations.intValue() == 0) {
            throw new FontException("这套字体里没有汉字字形（只有拉丁字母），选它当正文字体会让汉字变成方框，已拒绝导入", 0);
        }
        // Example: 3 of 5 sampled characters covered gives 3 * 100 / 5 = 60%.
        String coverageNote = variations != null && variations.intValue() > 0 && variations.intValue() < 5
                ? "注意：这套字体只覆盖了 " + variations.intValue() * 100 / 5 + "% 的抽样汉字，缺的那些字会用系统字体补"
                : null;

        String displayNameCap = null;
        if (file.isFile()) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                // 'name'
                f6.h_2 table = FontUtils.readTableEntry(randomAccessFile, 1851878757);
                if (table != null) {
                    long offset = (Long) table.getFirst();
                    int size = (Integer) table.getSecond();
                    if (size > 0) {
                        displayNameCap = FontUtils.readFontName(randomAccessFile, offset, size);
                    }
                }
            } catch (Throwable th) {
                displayNameCap = null;
            }
        }
        String displayName2 = displayNameCap != null ? b7.i_2.F0(40, displayNameCap) : null;

        // Number of faces in a collection, clamped to 1..4096
        int faces = 1;
        if (file.isFile()) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                // 'ttcf' header: tag, version, face count
                if (randomAccessFile.readInt() == 1953784678) {
                    randomAccessFile.readInt();
                    int count = randomAccessFile.readInt();
                    if (count <= 0) {
                        count = 1;
                    } else if (count > 4096) {
                        count = 4096;
                    }
                    faces = count;
                }
            } catch (Throwable th) {
                faces = 1;
            }
        }

        String stripExtension = b7.i_2.F0(40, displayName2 == null ? b7.i_2.E0(fileName, '.', fileName) : displayName2);
        StringBuilder sb = new StringBuilder();
        // ISO control characters are dropped so the stored display name cannot hold line breaks or
        // similar characters.
        for (int index = 0; index < stripExtension.length(); index++) {
            char cCharAt = stripExtension.charAt(index);
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String cleanName = b7.i_2.G0(sb.toString()).toString();
        // The id comes from a random UUID with its dashes removed by b7.p_2.W, so it does not
        // depend on the file's content.
        String fontId = b7.i_2.F0(10, b7.p_2.W(UUID.randomUUID().toString(), "-", ""));
        // A non-null preferredName wins even when empty; otherwise the cleaned name is used, or a
        // placeholder if it is empty.
        String displayName = preferredName == null ? cleanName.length() == 0 ? "未命名字体" : cleanName : preferredName;
        // The stored file name depends only on the current millisecond and the detected format's
        // extension, not on the source name.
        String storedName = "font_" + System.currentTimeMillis() + fontType2.extension;
        FontFileInfo fontFileInfo2 = new FontFileInfo(fontId, displayName, storedName, fontType2, faces, md5);
        File fontsDir = getFontsDir();
        // A failed mkdirs is ignored; the copy below then fails and reports the storage message.
        if (!fontsDir.exists()) {
            try {
                fontsDir.mkdirs();
            } catch (Throwable th4) {
            }
        }
        File dest = new File(getFontsDir(), storedName);
        try {
            FilesKt.copyTo(file, dest, false, 8192);
        } catch (Throwable th) {
            // With overwrite false, an existing destination causes FileAlreadyExistsException;
            // that file belongs to another font, so it is kept rather than deleted.
            if (!(th instanceof kotlin.io.FileAlreadyExistsException)) {
                try {
                    dest.delete();
                } catch (Throwable th6) {
                }
            }
            throw new FontException("复制到应用目录失败，手机存储可能满了", 0);
        }
        // Another import may have stored the same MD5 between the early check and here. The lock
        // makes the check plus append atomic, and the new copy is deleted if a duplicate is found.
        synchronized (instance) {
            if (md5.length() > 0) {
                FontFileInfo fontFileInfo3 = null;
                for (FontFileInfo font : instance.getFonts()) {
                    if (Objects.equals(font.md5, md5)) {
                        fontFileInfo3 = font;
                        break;
                    }
                }
                if (fontFileInfo3 != null) {
                    try {
                        dest.delete();
                    } catch (Throwable th5) {
                    }
                    throw new FontException("「" + fontFileInfo3.displayName + "」之前已经导入过了");
                }
            }
            // A new list is built and saved instead of changing the cached one, so threads holding
            // the old list never see it change.
            ArrayList<FontFileInfo> updated = new ArrayList<>(instance.getFonts());
            updated.add(fontFileInfo2);
            saveFonts(updated);
        }
        ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
        // Raised by one only after the list has been saved.
        int revision = settings.getFontsVersion() + 1;
        settings.fontsVersion.setValue(revision);

        String collectionNote = faces > 1 ? "这是个集（.ttc），里面有 " + faces + " 副字面，当前用的是第一副" : null;
        ArrayList<String> notes = new ArrayList<>();
        // Coverage note first, collection note second. Example: both present gives "coverage
        // note；collection note", and neither gives a null message.
        for (String note : new String[]{coverageNote, collectionNote}) {
            if (note != null) {
                notes.add(note);
            }
        }
        String message = notes.isEmpty() ? null : String.join("；", notes);
        return new FontMatch(fontFileInfo2, message);
    }

    public static Object resolveUri(Uri uri, Continuation continuation) {
        // Kotlin suspend calling convention: the result is either the value or the coroutine
        // suspension marker, and the continuation resumes the caller later.
        return FontImportTask.INSTANCE.importUri(uri, continuation);
    }

    /**
     * Throws until EpubUtils.baseDir is set. The directory is not created here.
     */
    public static File getFontsDir() {
        File root = EpubUtils.baseDir;
        if (root == null) {
            throw new IllegalStateException("AppPaths 未初始化");
        }
        return new File(root, "fonts");
    }

    /**
     * Every failure, including a missing file, returns null instead of throwing, which
     * loadTypeface and importFont rely on. API 26 and above build through TypefaceCompat with
     * applyTtcIndex; older versions use Typeface.createFromFile.
     */
    public static Typeface createTypeface(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                TypefaceCompat.noOp();
                return TypefaceCompat.applyTtcIndex(TypefaceCompat.createBuilder(file)).build();
            }
            return Typeface.createFromFile(file);
        } catch (Throwable th) {
            return null;
        }
    }

    public static String md5Hex(File file) {
        try {
            // The whole file is read into memory, so with the import cap it may read up to 60 MB.
            // An IOException from readBytes passes to the caller unchecked.
            byte[] byteArrayDigest = MessageDigest.getInstance("MD5").digest(FilesKt.readBytes(file));
            StringBuilder builder = new StringBuilder();
            for (byte b : byteArrayDigest) {
                // A byte formatted with %02x uses its unsigned value, so (byte) -1 gives "ff"; 16
                // digest bytes give 32 hex characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the checked exception passes unchanged without a
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
