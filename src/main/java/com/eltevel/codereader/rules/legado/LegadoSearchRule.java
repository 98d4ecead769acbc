/*
 * Holds eleven optional string properties of a search rule and converts them to and from a
 * serialized form through kotlinx.serialization. On decoding, the nested serializer reads elements
 * in whatever order the decoder reports them. It records each element it sees as a bit in an int
 * mask and hands that mask to the constructor, which keeps only the flagged values. On encoding,
 * it writes the properties in fixed index order and skips nulls unless the encoder keeps defaults.
 * Companion hands out the single serializer instance, and equals, hashCode and toString all cover
 * the same eleven properties.
 */
package com.eltevel.codereader.rules.legado;

import d8.BuiltinSerializersKt;

import f6.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n7.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import r7.GeneratedSerializer;
import r7.PluginGeneratedSerialDescriptor;
import r7.PluginHelperInterfacesKt;
import r7.StringSerializer;

import t6.Intrinsics;

import t7.StructureEncoder;

/**
 * Every property is final and may be null. An instance cannot change after construction, so the
 * fields can be read directly without copies.
 */
public final class LegadoSearchRule {
    /**
     * Static entry point through which callers obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the serialized index order is checkKeyWord 0,
     * bookList 1, name 2, author 3, intro 4, kind 5, lastChapter 6, updateTime 7, bookUrl 8,
     * coverUrl 9, wordCount 10. The presence bit for index i is 1 << i.
     */
    public final String author;
    public final String bookList;
    public final String bookUrl;
    public final String checkKeyWord;
    public final String coverUrl;
    public final String intro;
    public final String kind;
    public final String lastChapter;
    public final String name;
    public final String updateTime;
    public final String wordCount;
    
    // Each bit of presenceMask marks a property that was present when decoding; absent ones stay null.
    public LegadoSearchRule(int presenceMask, String checkKeyWord, String bookList, String name, String author, String intro, String kind, String lastChapter, String updateTime, String bookUrl, String coverUrl, String wordCount) {
        // A flag that is not set forces null even when an argument was passed. For example, a mask
        // of 5 (binary 101) keeps only checkKeyWord and name, and a mask of 0 yields an all-null
        // rule.
        if ((presenceMask & 1) == 0) {
            this.checkKeyWord = null;
        } else {
            this.checkKeyWord = checkKeyWord;
        }
        if ((presenceMask & 2) == 0) {
            this.bookList = null;
        } else {
            this.bookList = bookList;
        }
        if ((presenceMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((presenceMask & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((presenceMask & 16) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((presenceMask & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((presenceMask & 64) == 0) {
            this.lastChapter = null;
        } else {
            this.lastChapter = lastChapter;
        }
        if ((presenceMask & 128) == 0) {
            this.updateTime = null;
        } else {
            this.updateTime = updateTime;
        }
        if ((presenceMask & 256) == 0) {
            this.bookUrl = null;
        } else {
            this.bookUrl = bookUrl;
        }
        if ((presenceMask & 512) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((presenceMask & 1024) == 0) {
            this.wordCount = null;
        } else {
            this.wordCount = wordCount;
        }
    }
    
    /**
     * Returns true for the same reference and false for any object that is not a LegadoSearchRule;
     * otherwise all eleven properties must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegadoSearchRule)) {
            return false;
        }
        LegadoSearchRule legadoSearchRule = (LegadoSearchRule)obj;
        // The fields are compared in index order, and the chain stops with false at the first pair
        // that differs, so a mismatch in checkKeyWord decides the result without looking further.
        return !Intrinsics.areEqual(this.checkKeyWord, legadoSearchRule.checkKeyWord) ? false : (!Intrinsics.areEqual(this.bookList, legadoSearchRule.bookList) ? false : (!Intrinsics.areEqual(this.name, legadoSearchRule.name) ? false : (!Intrinsics.areEqual(this.author, legadoSearchRule.author) ? false : (!Intrinsics.areEqual(this.intro, legadoSearchRule.intro) ? false : (!Intrinsics.areEqual(this.kind, legadoSearchRule.kind) ? false : (!Intrinsics.areEqual(this.lastChapter, legadoSearchRule.lastChapter) ? false : (!Intrinsics.areEqual(this.updateTime, legadoSearchRule.updateTime) ? false : (!Intrinsics.areEqual(this.bookUrl, legadoSearchRule.bookUrl) ? false : (!Intrinsics.areEqual(this.coverUrl, legadoSearchRule.coverUrl) ? false : Intrinsics.areEqual(this.wordCount, legadoSearchRule.wordCount))))))))));
    }
    
    /**
     * Folds the eleven properties in index order with the usual multiplier 31, counting a null as
     * 0. It uses exactly the fields that equals compares, so equal rules always get equal hashes.
     */
    public int hashCode() {
        String checkKeyWord = this.checkKeyWord;
        // Each partial sum is multiplied by 31 before the next field is added, and int overflow
        // simply wraps. As a result, a rule with only checkKeyWord set hashes to
        // checkKeyWord.hashCode() times 31 to the tenth power, modulo 2^32.
        int result = (checkKeyWord == null ? 0 : checkKeyWord.hashCode()) * 31;
        String bookList = this.bookList;
        result = (result + (bookList == null ? 0 : bookList.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        String intro = this.intro;
        result = (result + (intro == null ? 0 : intro.hashCode())) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String lastChapter = this.lastChapter;
        result = (result + (lastChapter == null ? 0 : lastChapter.hashCode())) * 31;
        String updateTime = this.updateTime;
        result = (result + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String bookUrl = this.bookUrl;
        result = (result + (bookUrl == null ? 0 : bookUrl.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String wordCount = this.wordCount;
        // The last field is added without a further multiplication. A rule holding only wordCount
        // therefore hashes to wordCount.hashCode(), and an all-null rule hashes to 0.
        return result + (wordCount != null ? wordCount.hashCode() : 0);
    }
    
    /**
     * Lists every property in index order, and null values appear as the text null.
     */
    public String toString() {
        return "LegadoSearchRule(checkKeyWord=" + this.checkKeyWord + ", bookList=" + this.bookList + ", name=" + this.name + ", author=" + this.author + ", intro=" + this.intro + ", kind=" + this.kind + ", lastChapter=" + this.lastChapter + ", updateTime=" + this.updateTime + ", bookUrl=" + this.bookUrl + ", coverUrl=" + this.coverUrl + ", wordCount=" + this.wordCount + ")";
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // The descriptor declares 11 elements, and their positions here become the indices
            // used by childSerializers, deserialize, serialize and the presence bits. Reordering
            // or inserting an element shifts all of them at once. Passing true marks each element
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.rules.legado.LegadoSearchRule", INSTANCE, 11);
            serialDescriptor.addElement("checkKeyWord", true);
            serialDescriptor.addElement("bookList", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("intro", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("lastChapter", true);
            serialDescriptor.addElement("updateTime", true);
            serialDescriptor.addElement("bookUrl", true);
            serialDescriptor.addElement("coverUrl", true);
            serialDescriptor.addElement("wordCount", true);
            descriptor = serialDescriptor;
        }
        
        /**
         * The constructor is private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        
        @Override
        public final LegadoSearchRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals start as null, so any element the input never mentions reaches the
            // constructor as null with its bit clear.
            String coverUrl = null;
            String wordCount = null;
            String checkKeyWord = null;
            String bookList = null;
            String name = null;
            String author = null;
            String intro = null;
            String kind = null;
            String lastChapter = null;
            String updateTime = null;
            String bookUrl = null;
            // Starts with no bits set; each case below ORs in the bit for its own index.
            int presenceMask = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder reports indices in input order, not in declaration order, and it
                // returns -1 once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        // Setting reading to 0 and continuing makes the while test fail, so the
                        // loop ends here.
                        continue;
                    case 0:
                        // The current local is passed in as the previous value. If the input
                        // repeats an element, it is decoded again, the newer result is stored, and
                        // the same bit is simply set once more.
                        checkKeyWord = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, checkKeyWord);
                        // The bit is set even when the decoded value is an explicit null. A
                        // present null and an absent element therefore both end up as a null
                        // property.
                        presenceMask |= 1;
                        break;
                    case 1:
                        bookList = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bookList);
                        presenceMask |= 2;
                        break;
                    case 2:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        presenceMask |= 4;
                        break;
                    case 3:
                        author = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, author);
                        presenceMask |= 8;
                        break;
                    case 4:
                        intro = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, intro);
                        presenceMask |= 16;
                        break;
                    case 5:
                        kind = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kind);
                        presenceMask |= 32;
                        break;
                    case 6:
                        lastChapter = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastChapter);
                        presenceMask |= 64;
                        break;
                    case 7:
                        updateTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updateTime);
                        presenceMask |= 128;
                        break;
                    case 8:
                        bookUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bookUrl);
                        presenceMask |= 256;
                        break;
                    case 9:
                        coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, coverUrl);
                        presenceMask |= 512;
                        break;
                    case 10:
                        wordCount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, wordCount);
                        presenceMask |= 1024;
                        break;
                    // Any index outside 0 to 10 stops decoding with UnknownFieldException, and no
                    // rule is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop sees -1; an exception thrown earlier
            // skips this call.
            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's index order, not the order in which the
            // locals above were declared.
            return new LegadoSearchRule(presenceMask, checkKeyWord, bookList, name, author, intro, kind, lastChapter, updateTime, bookUrl, coverUrl, wordCount);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Copies every property into a local first, then writes the elements in index order 0 to
         * 10 inside one structure.
         */
        public final void serialize(Encoder encoder, LegadoSearchRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String wordCount = value.wordCount;
            String coverUrl = value.coverUrl;
            String bookUrl = value.bookUrl;
            String updateTime = value.updateTime;
            String lastChapter = value.lastChapter;
            String kind = value.kind;
            String intro = value.intro;
            String author = value.author;
            String name = value.name;
            String bookList = value.bookList;
            String checkKeyWord = value.checkKeyWord;
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened on the encoder is wrapped in StructureEncoder, and all element
            // writes and the final close go through that wrapper.
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(descriptor));
            // Null properties are written only when the encoder keeps defaults.
            if (structureEncoder.encodesDefaults(descriptor) || checkKeyWord != null) {
                // The element is written as nullable. When defaults are kept, a null property is
                // emitted as an explicit null and comes back as null on decoding.
                structureEncoder.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, checkKeyWord);
            }
            if (structureEncoder.encodesDefaults(descriptor) || bookList != null) {
                structureEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, bookList);
            }
            if (structureEncoder.encodesDefaults(descriptor) || name != null) {
                structureEncoder.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (structureEncoder.encodesDefaults(descriptor) || author != null) {
                structureEncoder.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, author);
            }
            if (structureEncoder.encodesDefaults(descriptor) || intro != null) {
                structureEncoder.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, intro);
            }
            if (structureEncoder.encodesDefaults(descriptor) || kind != null) {
                structureEncoder.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, kind);
            }
            if (structureEncoder.encodesDefaults(descriptor) || lastChapter != null) {
                structureEncoder.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, lastChapter);
            }
            if (structureEncoder.encodesDefaults(descriptor) || updateTime != null) {
                structureEncoder.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, updateTime);
            }
            if (structureEncoder.encodesDefaults(descriptor) || bookUrl != null) {
                structureEncoder.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, bookUrl);
            }
            if (structureEncoder.encodesDefaults(descriptor) || coverUrl != null) {
                structureEncoder.encodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, coverUrl);
            }
            if (structureEncoder.encodesDefaults(descriptor) || wordCount != null) {
                structureEncoder.encodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, wordCount);
            }
            // Closes the structure after the last element; this must be the final call, after
            // every element write.
            structureEncoder.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LegadoSearchRule) obj);
        }
    }
    
    public static final class Companion {
        /**
         * Always returns the same shared INSTANCE, so no new serializer is built on any call.
         */
        public static KSerializer serializer() {
            return LegadoSearchRule.$serializer.INSTANCE;
        }
    }
}
