/*
 * Holds one chapter's id, title, optional url and sort order as an immutable value, with a
 * kotlinx.serialization serializer that reads and writes the four fields by element index 0 to 3.
 * Decoding collects fields into locals and records in a bit mask which indices arrived. It then
 * hands both to the mask-taking constructor, which requires title and sortOrder, fills a missing
 * id with a fresh random UUID and sets a missing url to null. The other two constructors serve
 * direct creation, and equals, hashCode and toString all cover the same four fields.
 */
package com.eltevel.codereader.model;

import app.reader.ui.FileSizeFormat;

import d8.BuiltinsKt;

import f6.c_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import r7.GeneratedSerializer;
import r7.IntSerializer;
import r7.PluginGeneratedSerialDescriptor;
import r7.StringSerializer;
import r7.p0;
import t6.Intrinsics;
import t7.y_2;
import n7.UnknownFieldException;

public final class Chapter {

    /**
     * Never null: each constructor either checks it or generates one with UUID.randomUUID.
     */
    public final String id;

    public final String title;

    /**
     * May be null; the descriptor marks it optional and childSerializers gives it a nullable
     * serializer.
     */
    public final String url;

    /**
     * Deserialization rejects input that lacks this field instead of leaving the initial 0.
     */
    public final int sortOrder;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer<Chapter> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element names and indices here must line up with childSerializers and with the index
            // branches in deserialize and serialize. The boolean marks an element optional, so id
            // and url may be absent while title and sortOrder must be present.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.model.Chapter", instance, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("sortOrder", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 3, and only url's serializer accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinsKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final Chapter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            String id = null;
            String title = null;
            String url = null;
            int seen = 0;
            int sortOrder = 0;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Each index read sets its bit in seen: 1 id, 2 title, 4
            // url, 8 sortOrder.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // url goes through the nullable serializer, so an explicit null is
                        // accepted and still counts as present.
                        url = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index beyond 3 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        sortOrder = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Validation happens in the constructor, not here. Input with only title and sortOrder
            // gives seen = 10, which passes, and the id then becomes a new UUID.
            return new Chapter(id, title, seen, url, sortOrder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Chapter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            y_2 composite = new y_2(encoder.beginStructure(desc));
            // id and url are written only behind a condition, while title (index 1) and sortOrder
            // (index 3) are written unconditionally, matching their required status in the
            // descriptor.
            String id = value.id;
            if (composite.v(desc) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                composite.t(desc, 0, id);
            }
            String title = value.title;
            String url = value.url;
            composite.t(desc, 1, title);
            if (composite.v(desc) || url != null) {
                composite.r(desc, 2, StringSerializer.INSTANCE, url);
            }
            int sortOrder = value.sortOrder;
            composite.p(desc, 3);
            composite.i(sortOrder);
            composite.u(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Default-argument constructor: the id is always a fresh UUID, bit 4 of the mask drops the url.
    public Chapter(int sortOrder, int mask, String title, String url) {
        this(sortOrder, UUID.randomUUID().toString(), title, (mask & 4) != 0 ? null : url);
    }

    public Chapter(int sortOrder, String id, String title, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.url = url;
        this.sortOrder = sortOrder;
    }

    // Used by the serializer; bits of seen mark the decoded fields, title (2) and sortOrder (8) are required.
    public Chapter(String id, String title, int seen, String url, int sortOrder) {
        // 10 is the bits for title (2) and sortOrder (8). For example, seen = 13 (id, url,
        // sortOrder) gives seen & 10 = 8, so the missing-field exception is thrown with the seen
        // mask, the required mask and the descriptor.
        if (10 != (seen & 10)) {
            p0.throwMissingFieldException(seen, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // An absent id becomes a new random UUID, so decoding the same id-less input twice
            // yields chapters that are not equal.
            String generatedId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(generatedId, "toString(...)");
            this.id = generatedId;
        } else {
            this.id = id;
        }
        this.title = title;
        // Only a url missing from the input becomes null here; a url decoded as present keeps its
        // decoded value, which may itself be null.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter other = (Chapter) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable url.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, with a null url contributing 0, so equal
        // chapters hash alike.
        int hash = FileSizeFormat.combineHash(this.id.hashCode() * 31, 31, this.title);
        String url = this.url;
        return Integer.hashCode(this.sortOrder) + ((hash + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FileSizeFormat.startToString("Chapter(id=", this.id, ", title=", this.title, ", url=");
        builder.append(this.url);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which callers reach through the static
         * Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
