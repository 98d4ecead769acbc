/*
 * Holds one library entry: its metadata, chapter list, reading position and bookmarks, plus
 * helpers for the cover file and a progress label. Instances come from three constructors: the
 * full one, a convenience one that makes a new entry with a fresh random id and the current time,
 * and one driven by a bitmask of decoded fields that the nested serializer calls. A field's bit is
 * 1 shifted by that field's index in the serial descriptor, and the same numbering is used by
 * copy's mask and by the lazySerializers slots. Absent optional fields get defaults on decode, and
 * serialize skips a field holding its default unless beginStructure.v returns true.
 */
package com.eltevel.codereader.model;

import d8.d_2;

import app.reader.style.ImportSource;
import app.reader.style.ReaderDefaults;

import f6.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r7.p0;

import app.epub.EpubUtils;

import t7.y_2;

public final class Book {
    /**
     * Gives access to the $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots 6, 9 and 14 line up with sourceType, chapters and bookmarks in the descriptor. Each is
     * built from a ReaderDefaults instance and computed at most once per winning thread; in
     * PUBLICATION mode, concurrent first reads may each compute a value, but all of them get the
     * first one stored. Every other slot is null and is never read.
     */
    public static final Lazy[] lazySerializers = {
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReaderDefaults(0)),
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReaderDefaults(1)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReaderDefaults(2))
    };
    public final String author;
    /**
     * Null, not an empty list, when absent. The seen-constructor, hashCode and serialize all treat
     * null as the missing case.
     */
    public final List bookmarks;
    public final long addedAt;
    /**
     * EmptyList when decoded without chapters. progressText divides by its size.
     */
    public final List chapters;
    public final String coverURL;
    /**
     * A random UUID string when built by the convenience constructor or decoded without an id.
     */
    public final String id;
    public final String intro;
    public final Long lastReadAt;
    /**
     * A path relative to EpubUtils.bookFile(id). An empty string counts as no cover in
     * localCoverFile.
     */
    public final String localCoverPath;
    public final String originURL;
    public final ImportSource sourceType;
    public final String title;
    public final Integer sourceId;
    /**
     * A zero-based chapter position. progressText counts this chapter as already read.
     */
    public final int lastReadChapterIndex;
    public final Integer lastReadPageIndex;

    /**
     * A set bit in mask keeps the book's current value and a clear bit takes the argument. Each
     * bit is 1 shifted by the field's serial index, for example author at index 2 is 4 and
     * bookmarks at 14 is 0x4000. id, title and addedAt are always carried over. To change only
     * lastReadChapterIndex and lastReadAt, pass 0x7FFF with 0x800 and 0x2000 cleared, which is
     * 0x57FF.
     */
    public static Book copy(Book book, String author, String intro, String coverURL, String localCoverPath, ImportSource sourceType, String originURL, Integer sourceId, ArrayList chapters, int lastReadChapterIndex, Integer lastReadPageIndex, Long lastReadAt, List bookmarks, int mask) {
        String id = book.id;
        String title = book.title;
        if ((mask & 4) != 0) {
            author = book.author;
        }
        if ((mask & 8) != 0) {
            intro = book.intro;
        }
        if ((mask & 0x10) != 0) {
            coverURL = book.coverURL;
        }
        if ((mask & 0x20) != 0) {
            localCoverPath = book.localCoverPath;
        }
        if ((mask & 0x40) != 0) {
            sourceType = book.sourceType;
        }
        if ((mask & 0x80) != 0) {
            originURL = book.originURL;
        }
        if ((mask & 0x100) != 0) {
            sourceId = book.sourceId;
        }
        List chapterList;
        // The chapters argument is used only when bit 0x200 is clear. Otherwise the existing list
        // is shared, not copied.
        if ((mask & 0x200) != 0) {
            chapterList = book.chapters;
        } else {
            chapterList = chapters;
        }
        long addedAt = book.addedAt;
        if ((mask & 0x800) != 0) {
            lastReadChapterIndex = book.lastReadChapterIndex;
        }
        if ((mask & 0x1000) != 0) {
            lastReadPageIndex = book.lastReadPageIndex;
        }
        if ((mask & 0x2000) != 0) {
            lastReadAt = book.lastReadAt;
        }
        if ((mask & 0x4000) != 0) {
            bookmarks = book.bookmarks;
        }
        return new Book(id, title, author, intro, coverURL, localCoverPath, sourceType, originURL, sourceId, chapterList, addedAt, lastReadChapterIndex, lastReadPageIndex, lastReadAt, bookmarks);
    }

    /**
     * Returns null when localCoverPath is null or empty. Otherwise the path is resolved under
     * EpubUtils.bookFile(id), so a path of "cover.jpg" names that file inside the book's location.
     */
    public final File localCoverFile() {
        String path = this.localCoverPath;
        if (path != null && path.length() != 0) {
            return new File(EpubUtils.bookFile(this.id), path);
        } else {
            return null;
        }
    }

    public final String progressText() {
        List chapters = this.chapters;
        // With no chapters, a fixed label is returned instead of a percentage, which also keeps
        // the division below from using a zero size.
        if (chapters.isEmpty()) {
            return "未读";
        } else {
            double progress;
            if (chapters.isEmpty()) {
                progress = 0.0;
            } else {
                // The current chapter counts as read. For example, index 2 of 8 chapters gives 3 /
                // 8 = 0.375, shown as "37%", and the last chapter, index 7, gives "100%".
                progress = (double) (this.lastReadChapterIndex + 1) / (double) chapters.size();
            }
            // The int cast truncates toward zero, so 37.5 becomes 37.
            int percent = (int) (100 * progress);
            return percent + "%";
        }
    }

    /**
     * Compares all fifteen fields. sourceType is compared by reference and the lists by their own
     * equals, so two books with equal chapter contents match even if the list objects differ.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Book)) {
            return false;
        }
        Book book = (Book) o;
        if (!Intrinsics.areEqual(this.id, book.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, book.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, book.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, book.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverURL, book.coverURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localCoverPath, book.localCoverPath)) {
            return false;
        }
        if (this.sourceType != book.sourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originURL, book.originURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, book.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, book.chapters)) {
            return false;
        }
        if (this.addedAt != book.addedAt) {
            return false;
        }
        if (this.lastReadChapterIndex != book.lastReadChapterIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadPageIndex, book.lastReadPageIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadAt, book.lastReadAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarks, book.bookmarks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in serial order with the usual multiply-by-31 step, matching equals.
        // id, title, author, sourceType and chapters are dereferenced without a null check, so
        // those must be non-null. Nullable fields add 0 when null.
        int hash = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.author.hashCode()) * 31;
        int bookmarksHash = 0;
        String intro = this.intro;
        int hash1 = (hash + (intro == null ? 0 : intro.hashCode())) * 31;
        String coverURL = this.coverURL;
        int hash2 = (hash1 + (coverURL == null ? 0 : coverURL.hashCode())) * 31;
        String localCoverPath = this.localCoverPath;
        int hash3 = (hash2 + (localCoverPath == null ? 0 : localCoverPath.hashCode())) * 31;
        int hash4 = (this.sourceType.hashCode() + hash3) * 31;
        String originURL = this.originURL;
        int hash5 = (hash4 + (originURL == null ? 0 : originURL.hashCode())) * 31;
        Integer sourceId = this.sourceId;
        int hash6 = (hash5 + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        int hash7 = ((this.chapters.hashCode() + hash6) * 31 + Long.hashCode(this.addedAt)) * 31;
        int hash8 = (hash7 + this.lastReadChapterIndex) * 31;
        Integer lastReadPageIndex = this.lastReadPageIndex;
        int hash9 = (hash8 + (lastReadPageIndex == null ? 0 : lastReadPageIndex.hashCode())) * 31;
        Long lastReadAt = this.lastReadAt;
        int hash10 = (hash9 + (lastReadAt == null ? 0 : lastReadAt.hashCode())) * 31;
        List bookmarks = this.bookmarks;
        if (bookmarks != null) {
            bookmarksHash = bookmarks.hashCode();
        }
        return hash10 + bookmarksHash;
    }

    public final String toString() {
        // Prints every field in serial order, using each list's own toString.
        StringBuilder sb = new StringBuilder("Book(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", coverURL=");
        sb.append(this.coverURL);
        sb.append(", localCoverPath=");
        sb.append(this.localCoverPath);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", originURL=");
        sb.append(this.originURL);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", lastReadChapterIndex=");
        sb.append(this.lastReadChapterIndex);
        sb.append(", lastReadPageIndex=");
        sb.append(this.lastReadPageIndex);
        sb.append(", lastReadAt=");
        sb.append(this.lastReadAt);
        sb.append(", bookmarks=");
        sb.append(this.bookmarks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by $serializer.deserialize. An argument whose bit is clear in seen is ignored and
     * replaced with a default, so the null or zero placeholders the decoder starts with never
     * reach the fields.
     */
    public Book(int seen, String id, String title, String author, String intro, String coverURL, String localCoverPath, ImportSource sourceType, String originURL, Integer sourceId, List chapters, long addedAt, int lastReadChapterIndex, Integer lastReadPageIndex, Long lastReadAt, List bookmarks) {
        // Each bit of seen marks a decoded field; title (bit 1) and sourceType (bit 6) are required.
        if (66 != (seen & 66)) {
            // 66 is 0x42. A seen value of 0x43 (id, title, sourceType) passes, while 0x03 leaves
            // bit 6 clear and reaches this call with the descriptor.
            p0.e(seen, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // A new UUID is drawn on each decode without an id, so the same id-less input decoded
            // twice gives two books with different ids.
            this.id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(this.id, "toString(...)");
        } else {
            this.id = id;
        }
        this.title = title;
        if ((seen & 4) == 0) {
            // This default author constant is the same one serialize compares against to decide
            // whether to write the author.
            this.author = "\u4f5a\u540d";
        } else {
            this.author = author;
        }
        if ((seen & 8) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seen & 0x10) == 0) {
            this.coverURL = null;
        } else {
            this.coverURL = coverURL;
        }
        if ((seen & 0x20) == 0) {
            this.localCoverPath = null;
        } else {
            this.localCoverPath = localCoverPath;
        }
        this.sourceType = sourceType;
        if ((seen & 0x80) == 0) {
            this.originURL = null;
        } else {
            this.originURL = originURL;
        }
        if ((seen & 0x100) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 0x200) == 0) {
            // The EmptyList default here is what serialize compares chapters against.
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 0x400) == 0) {
            // Uses the clock reading at decode time, not at creation time.
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }
        if ((seen & 0x800) == 0) {
            this.lastReadChapterIndex = 0;
        } else {
            this.lastReadChapterIndex = lastReadChapterIndex;
        }
        if ((seen & 0x1000) == 0) {
            this.lastReadPageIndex = null;
        } else {
            this.lastReadPageIndex = lastReadPageIndex;
        }
        if ((seen & 0x2000) == 0) {
            this.lastReadAt = null;
        } else {
            this.lastReadAt = lastReadAt;
        }
        if ((seen & 0x4000) == 0) {
            this.bookmarks = null;
        } else {
            this.bookmarks = bookmarks;
        }
    }

    /**
     * Only title and author are null-checked here. id, sourceType and chapters are stored
     * unchecked even though hashCode dereferences them. The list references are kept as passed.
     */
    public Book(String id, String title, String author, String intro, String coverURL, String localCoverPath, ImportSource sourceType, String originURL, Integer sourceId, List chapters, long addedAt, int lastReadChapterIndex, Integer lastReadPageIndex, Long lastReadAt, List bookmarks) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        this.id = id;
        this.title = title;
        this.author = author;
        this.intro = intro;
        this.coverURL = coverURL;
        this.localCoverPath = localCoverPath;
        this.sourceType = sourceType;
        this.originURL = originURL;
        this.sourceId = sourceId;
        this.chapters = chapters;
        this.addedAt = addedAt;
        this.lastReadChapterIndex = lastReadChapterIndex;
        this.lastReadPageIndex = lastReadPageIndex;
        this.lastReadAt = lastReadAt;
        this.bookmarks = bookmarks;
    }

    /**
     * Creates a new entry with a fresh UUID, the current time, no local cover, chapter index 0 and
     * null page, read time and bookmarks. Bits 0x10, 0x80 and 0x100 in mask force coverURL,
     * originURL and sourceId to null whatever was passed, and no other bit is read.
     */
    public Book(String title, String author, String intro, String coverURL, ImportSource sourceType, String originURL, Integer sourceId, ArrayList chapters, int mask) {
        this(UUID.randomUUID().toString(), title, author, intro, (mask & 0x10) != 0 ? null : coverURL, null, sourceType, (mask & 0x80) != 0 ? null : originURL, (mask & 0x100) != 0 ? null : sourceId, chapters, System.currentTimeMillis(), 0, null, null, null);
    }

    /**
     * Maps Book to and from kotlinx.serialization. The element index in the descriptor is the bit
     * position used in the decode mask.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The boolean in each addElement call marks the element as optional. Only title and
            // sourceType are registered as required, which matches the 66 check in the
            // seen-constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.model.Book", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("author", true);
            pluginGeneratedSerialDescriptor.addElement("intro", true);
            pluginGeneratedSerialDescriptor.addElement("coverURL", true);
            pluginGeneratedSerialDescriptor.addElement("localCoverPath", true);
            pluginGeneratedSerialDescriptor.addElement("sourceType", false);
            pluginGeneratedSerialDescriptor.addElement("originURL", true);
            pluginGeneratedSerialDescriptor.addElement("sourceId", true);
            pluginGeneratedSerialDescriptor.addElement("chapters", true);
            pluginGeneratedSerialDescriptor.addElement("addedAt", true);
            pluginGeneratedSerialDescriptor.addElement("lastReadChapterIndex", true);
            pluginGeneratedSerialDescriptor.addElement("lastReadPageIndex", true);
            pluginGeneratedSerialDescriptor.addElement("lastReadAt", true);
            pluginGeneratedSerialDescriptor.addElement("bookmarks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Book.lazySerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, d_2.C(StringSerializer.INSTANCE), d_2.C(StringSerializer.INSTANCE), d_2.C(StringSerializer.INSTANCE),
                    (KSerializer) serializers[6].getValue(),
                    d_2.C(StringSerializer.INSTANCE),
                    d_2.C(IntSerializer.INSTANCE),
                    (KSerializer) serializers[9].getValue(),
                    LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                    d_2.C(IntSerializer.INSTANCE),
                    d_2.C(LongSerializer.INSTANCE),
                    d_2.C((KSerializer) serializers[14].getValue())};
        }

        @Override
        public final Book deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] serializers = Book.lazySerializers;
            boolean loop = true;
            String id = null;
            ImportSource sourceType = null;
            List bookmarks = null;
            long addedAt = 0L;
            int lastReadChapterIndex = 0;
            String originURL = null;
            Integer sourceId = null;
            Integer lastReadPageIndex = null;
            List chapters = null;
            String intro = null;
            String localCoverPath = null;
            String coverURL = null;
            String author = null;
            String title = null;
            Long lastReadAt = null;
            int mask = 0;
            while (loop) {
                // -1 marks the end of the structure. An index outside 0 to 14 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        author = beginStructure.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value for this element.
                        intro = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, intro);
                        mask |= 8;
                        break;
                    case 4:
                        coverURL = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, coverURL);
                        mask |= 16;
                        break;
                    case 5:
                        localCoverPath = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, localCoverPath);
                        mask |= 32;
                        break;
                    case 6:
                        // sourceType is decoded with the non-nullable call, so a null value cannot
                        // be accepted here.
                        sourceType = (ImportSource) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), sourceType);
                        mask |= 64;
                        break;
                    case 7:
                        originURL = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, originURL);
                        mask |= 128;
                        break;
                    case 8:
                        sourceId = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, sourceId);
                        mask |= 256;
                        break;
                    case 9:
                        chapters = (List) beginStructure.decodeSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), chapters);
                        mask |= 512;
                        break;
                    case 10:
                        addedAt = beginStructure.decodeLongElement(serialDesc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        lastReadChapterIndex = beginStructure.decodeIntElement(serialDesc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        lastReadPageIndex = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, lastReadPageIndex);
                        mask |= 4096;
                        break;
                    case 13:
                        lastReadAt = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, lastReadAt);
                        mask |= 8192;
                        break;
                    case 14:
                        bookmarks = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 14, (KSerializer) serializers[14].getValue(), bookmarks);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must follow the loop before the object is built. Missing required
            // fields are rejected later, in the constructor.
            beginStructure.endStructure(serialDesc);
            return new Book(mask, id, title, author, intro, coverURL, localCoverPath, sourceType, originURL, sourceId, chapters, addedAt, lastReadChapterIndex, lastReadPageIndex, lastReadAt, bookmarks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Title and sourceType are always written. Every other field is written when
         * beginStructure.v returns true or when its value differs from the default the
         * seen-constructor would fill in.
         */
        public final void serialize(final Encoder encoder, final Book value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List bookmarks = value.bookmarks;
            Long lastReadAt = value.lastReadAt;
            Integer lastReadPageIndex = value.lastReadPageIndex;
            String id = value.id;
            SerialDescriptor serialDesc = descriptor;
            y_2 beginStructure = new y_2(encoder.beginStructure(serialDesc));
            Lazy[] serializers = Book.lazySerializers;
            // The id is compared with a newly drawn random UUID, so in practice a stored id always
            // differs and is written.
            if (beginStructure.v(serialDesc) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                beginStructure.t(serialDesc, 0, id);
            }
            String title = value.title;
            int lastReadChapterIndex = value.lastReadChapterIndex;
            long addedAt = value.addedAt;
            List chapters = value.chapters;
            Integer sourceId = value.sourceId;
            String originURL = value.originURL;
            String localCoverPath = value.localCoverPath;
            String coverURL = value.coverURL;
            String intro = value.intro;
            String author = value.author;
            beginStructure.t(serialDesc, 1, title);
            if (beginStructure.v(serialDesc) || !Intrinsics.areEqual(author, "\u4f5a\u540d")) {
                beginStructure.t(serialDesc, 2, author);
            }
            if (beginStructure.v(serialDesc) || intro != null) {
                beginStructure.r(serialDesc, 3, StringSerializer.INSTANCE, intro);
            }
            if (beginStructure.v(serialDesc) || coverURL != null) {
                beginStructure.r(serialDesc, 4, StringSerializer.INSTANCE, coverURL);
            }
            if (beginStructure.v(serialDesc) || localCoverPath != null) {
                beginStructure.r(serialDesc, 5, StringSerializer.INSTANCE, localCoverPath);
            }
            beginStructure.s(serialDesc, 6, (KSerializer) serializers[6].getValue(), value.sourceType);
            if (beginStructure.v(serialDesc) || originURL != null) {
                beginStructure.r(serialDesc, 7, StringSerializer.INSTANCE, originURL);
            }
            if (beginStructure.v(serialDesc) || sourceId != null) {
                beginStructure.r(serialDesc, 8, IntSerializer.INSTANCE, sourceId);
            }
            // Intrinsics.areEqual uses List equals, so any empty chapter list matches EmptyList
            // and is left out.
            if (beginStructure.v(serialDesc) || !Intrinsics.areEqual(chapters, EmptyList.INSTANCE)) {
                beginStructure.s(serialDesc, 9, (KSerializer) serializers[9].getValue(), chapters);
            }
            // addedAt is compared with the clock at the moment of writing, so it is skipped only
            // if the two readings happen to match.
            if (beginStructure.v(serialDesc) || addedAt != System.currentTimeMillis()) {
                // The element index and the long value are passed in two separate calls.
                beginStructure.p(serialDesc, 10);
                beginStructure.m(addedAt);
            }
            if (beginStructure.v(serialDesc) || lastReadChapterIndex != 0) {
                beginStructure.p(serialDesc, 11);
                beginStructure.i(lastReadChapterIndex);
            }
            if (beginStructure.v(serialDesc) || lastReadPageIndex != null) {
                beginStructure.r(serialDesc, 12, IntSerializer.INSTANCE, lastReadPageIndex);
            }
            if (beginStructure.v(serialDesc) || lastReadAt != null) {
                beginStructure.r(serialDesc, 13, LongSerializer.INSTANCE, lastReadAt);
            }
            if (beginStructure.v(serialDesc) || bookmarks != null) {
                beginStructure.r(serialDesc, 14, (KSerializer) serializers[14].getValue(), bookmarks);
            }
            beginStructure.u(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (Book) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
