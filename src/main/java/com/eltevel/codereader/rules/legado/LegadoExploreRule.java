/*
 * Holds the ten optional text fields of an explore rule, from a book list down to a word count,
 * and converts them to and from a kotlinx.serialization format. The nested serializer asks the
 * decoder for element indexes until it reports the end, and sets one bit per field it reads. It
 * then gives the mask and the values to the public constructor, which stores null for every field
 * whose bit is clear. Encoding writes each non-null field, or every field when the encoder asks
 * for defaults, under the same index numbering. Element index, descriptor position, mask bit and
 * constructor argument position must stay aligned for all ten fields.
 */
package com.eltevel.codereader.rules.legado;

import app.reader.ui.FileSizeFormat;

import collections.CollectionUtils;

import annotation.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.StringSerializer;
import serial.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import writing.SerializationWriter;

import messages.Messages;

/**
 * Immutable value type whose ten fields are final and nullable; a key missing from decoded input
 * leaves its field null.
 */
public final class LegadoExploreRule {
	/**
	 * Static handle whose serializer() returns the single shared serializer instance.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Declaration order is also element order, from 0 (bookList) to 9 (wordCount), used by the
	 * descriptor, both serializer methods, the mask and the constructor.
	 */
	public final String bookList;
	public final String name;
	public final String author;
	public final String intro;
	public final String kind;
	public final String lastChapter;
	public final String updateTime;
	public final String bookUrl;
	public final String coverUrl;
	public final String wordCount;

	public static final class Companion {
		public final KSerializer serializer() {
			return LegadoExploreRule.$serializer.INSTANCE;
		}
	}

	/**
	 * Stateless singleton that converts explore rules; the descriptor it uses is built once in the
	 * static block and shared by all calls.
	 */
	@Serializable
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer)};
		}

		/**
		 * Reads one structure into a new explore rule. Each decoded value replaces the local that
		 * was passed in, so a repeated key keeps the value read last. The locals are declared in a
		 * different order from the indexes, which has no effect because only the switch cases and
		 * the constructor call fix the mapping.
		 */
		@Override
		public final LegadoExploreRule deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
			String wordCount = null;
			String bookList = null;
			String name = null;
			String author = null;
			String intro = null;
			String kind = null;
			String lastChapter = null;
			String updateTime = null;
			String bookUrl = null;
			String coverUrl = null;
			boolean running = true;
			// Presence mask: bit n marks element n as read. Example: input with bookList, bookUrl
			// and wordCount gives 1 | 128 | 512 = 641, so only those three reach the rule and the
			// other seven stay null.
			int i = 0;
			while (running) {
				int decodeElementIndex = reader.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					// -1 is the decoder's signal that the structure has no more elements, and it
					// stops the loop.
					case -1:
						running = false;
						break;
					case 0:
						bookList = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bookList);
						i |= 1;
						break;
					case 1:
						name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
						i |= 2;
						break;
					case 2:
						author = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, author);
						i |= 4;
						break;
					case 3:
						intro = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, intro);
						i |= 8;
						break;
					case 4:
						kind = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
						i |= 16;
						break;
					case 5:
						lastChapter = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastChapter);
						i |= 32;
						break;
					case 6:
						updateTime = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updateTime);
						i |= 64;
						break;
					case 7:
						bookUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bookUrl);
						i |= 128;
						break;
					case 8:
						coverUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coverUrl);
						i |= 256;
						break;
					case 9:
						wordCount = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, wordCount);
						i |= 512;
						break;
					// Any index outside 0..9 is not in this descriptor, so decoding aborts and
					// reports that index.
					default:
						throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before the object is built, after the loop has consumed
			// every element.
			reader.endStructure(serialDescriptor);
			return new LegadoExploreRule(i, bookList, name, author, intro, kind, lastChapter, updateTime, bookUrl, coverUrl, wordCount);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Copies the ten fields into locals, then writes them in index order 0 to 9 inside one
		 * structure. Each index must match the field's position in the descriptor, or the value is
		 * written under the wrong name.
		 */
		public final void serialize(Encoder encoder, LegadoExploreRule legadoExploreRule) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(legadoExploreRule, "value");
			String wordCount = legadoExploreRule.wordCount;
			String coverUrl = legadoExploreRule.coverUrl;
			String bookUrl = legadoExploreRule.bookUrl;
			String updateTime = legadoExploreRule.updateTime;
			String lastChapter = legadoExploreRule.lastChapter;
			String kind = legadoExploreRule.kind;
			String intro = legadoExploreRule.intro;
			String author = legadoExploreRule.author;
			String name = legadoExploreRule.name;
			String bookList = legadoExploreRule.bookList;
			SerialDescriptor serialDescriptor = descriptor;
			SerializationWriter writer = new SerializationWriter(encoder.beginStructure(serialDescriptor));
			// Null fields are only written when defaults must be encoded
			if (writer.shouldEncodeElementDefault(serialDescriptor) || bookList != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bookList);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || name != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || author != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, author);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || intro != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, intro);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || kind != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || lastChapter != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastChapter);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || updateTime != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, updateTime);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || bookUrl != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bookUrl);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || coverUrl != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, coverUrl);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || wordCount != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, wordCount);
			}
			// The structure is always closed, so a rule with only null fields still encodes as an
			// empty structure.
			writer.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		/**
		 * Untyped entry used through the KSerializer interface; the cast throws ClassCastException
		 * for any object that is not a LegadoExploreRule.
		 */
		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (LegadoExploreRule) obj);
		}

		static {
			$stable = 8;
			// Element names are added in index order 0 to 9. The true flag makes each element
			// optional, so input missing any of these keys still decodes.
			PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.rules.legado.LegadoExploreRule", INSTANCE, 10);
			descriptor2.addElement("bookList", true);
			descriptor2.addElement("name", true);
			descriptor2.addElement("author", true);
			descriptor2.addElement("intro", true);
			descriptor2.addElement("kind", true);
			descriptor2.addElement("lastChapter", true);
			descriptor2.addElement("updateTime", true);
			descriptor2.addElement("bookUrl", true);
			descriptor2.addElement("coverUrl", true);
			descriptor2.addElement("wordCount", true);
			descriptor = descriptor2;
		}
	}

	/**
	 * Builds a rule from a presence mask and ten values, keeping a value only when its bit is set,
	 * from bookList at 1 up to wordCount at 512. A clear bit stores null even if a value was
	 * passed. For example, mask 2 with name "x" and author "y" keeps name "x" but leaves author
	 * null.
	 */
	public LegadoExploreRule(int i, String bookList, String name, String author, String intro, String kind, String lastChapter, String updateTime, String bookUrl, String coverUrl, String wordCount) {
		if ((i & 1) == 0) {
			this.bookList = null;
		} else {
			this.bookList = bookList;
		}
		if ((i & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((i & 4) == 0) {
			this.author = null;
		} else {
			this.author = author;
		}
		if ((i & 8) == 0) {
			this.intro = null;
		} else {
			this.intro = intro;
		}
		if ((i & 16) == 0) {
			this.kind = null;
		} else {
			this.kind = kind;
		}
		if ((i & 32) == 0) {
			this.lastChapter = null;
		} else {
			this.lastChapter = lastChapter;
		}
		if ((i & 64) == 0) {
			this.updateTime = null;
		} else {
			this.updateTime = updateTime;
		}
		if ((i & 128) == 0) {
			this.bookUrl = null;
		} else {
			this.bookUrl = bookUrl;
		}
		if ((i & 256) == 0) {
			this.coverUrl = null;
		} else {
			this.coverUrl = coverUrl;
		}
		// The test is written the other way round from the ones above but gives the same rule: bit
		// 512 set keeps wordCount, otherwise the field is null.
		if ((i & 512) != 0) {
			this.wordCount = wordCount;
		} else {
			this.wordCount = null;
		}
	}

	/**
	 * True when the other object is a LegadoExploreRule and all ten fields match under null-safe
	 * equality. Each areEqual(...) ^ true negates the match, so any one differing field returns
	 * false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof LegadoExploreRule)) {
			LegadoExploreRule legadoExploreRule = (LegadoExploreRule)obj;
			if ((Intrinsics.areEqual(this.bookList, legadoExploreRule.bookList) ^ true) || (Intrinsics.areEqual(this.name, legadoExploreRule.name) ^ true) || (Intrinsics.areEqual(this.author, legadoExploreRule.author) ^ true) || (Intrinsics.areEqual(this.intro, legadoExploreRule.intro) ^ true) || (Intrinsics.areEqual(this.kind, legadoExploreRule.kind) ^ true) || (Intrinsics.areEqual(this.lastChapter, legadoExploreRule.lastChapter) ^ true) || (Intrinsics.areEqual(this.updateTime, legadoExploreRule.updateTime) ^ true) || (Intrinsics.areEqual(this.bookUrl, legadoExploreRule.bookUrl) ^ true) || (Intrinsics.areEqual(this.coverUrl, legadoExploreRule.coverUrl) ^ true) || (Intrinsics.areEqual(this.wordCount, legadoExploreRule.wordCount) ^ true)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31 and counts null as 0, giving
	 * bookList*31^9 + name*31^8 + ... + wordCount, with int overflow wrapping. Example: all null
	 * except coverUrl "a" (hash 97) gives 97 * 31 = 3007, while wordCount "a" alone gives 97. The
	 * fields are the same as in equals, so equal rules get equal hashes.
	 */
	@Override
	public final int hashCode() {
		int i = 0;
		String bookList = this.bookList;
		int result = (bookList == null ? 0 : bookList.hashCode()) * 31;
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
		if (wordCount != null) {
			i = wordCount.hashCode();
		}
		return result + i;
	}

	/**
	 * Produces LegadoExploreRule(bookList=..., name=..., ..., wordCount=...) by passing labels and
	 * fields in order to helper calls on one builder.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = FileSizeFormat.startBuilder("LegadoExploreRule(bookList=", this.bookList, ", name=", this.name, ", author=");
		Messages.appendParts(builder, this.author, ", intro=", this.intro, ", kind=");
		Messages.appendParts(builder, this.kind, ", lastChapter=", this.lastChapter, ", updateTime=");
		Messages.appendParts(builder, this.updateTime, ", bookUrl=", this.bookUrl, ", coverUrl=");
		// The last two fields are appended directly to the StringBuilder, which writes a null
		// field as the text "null".
		return builder.append(this.coverUrl).append(", wordCount=").append(this.wordCount).append(")").toString();
	}
}
