/*
 * Holds the nine optional text fields of a content rule and converts them to and from a
 * kotlinx.serialization format. Decoding runs through the nested serializer. It walks the element
 * indexes the decoder reports, records each field it reads in a bit mask, and passes the mask and
 * the values to the public constructor, which keeps only the flagged values. Encoding reads the
 * fields back and writes each one that is non-null, or all of them when the encoder asks for
 * defaults. For every field, the element index, the descriptor position, the mask bit and the
 * constructor argument position must agree.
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
 * Immutable value type: every field is final and may be null, and null is also what a field holds
 * when its key was absent from decoded input.
 */
public final class LegadoContentRule {
	/**
	 * Static handle whose serializer() returns the shared serializer singleton, so callers do not
	 * need the nested class name.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Declaration order is also element order, from 0 (content) to 8 (payAction), and the
	 * descriptor, both serializer methods and the constructor mask all rely on it.
	 */
	public final String content;
	public final String title;
	public final String nextContentUrl;
	public final String webJs;
	public final String sourceRegex;
	public final String replaceRegex;
	public final String imageStyle;
	public final String imageDecode;
	public final String payAction;

	public static final class Companion {
		public static KSerializer serializer() {
			return LegadoContentRule.$serializer.INSTANCE;
		}
	}
	/**
	 * Stateless singleton that does the per-field work; its descriptor is built once in the static
	 * block and shared by every call.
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
			return new KSerializer[]{CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer), CollectionUtils.nullable(stringSerializer)};
		}

		/**
		 * Reads one structure into a new rule. Each value is read with the current local passed in
		 * and then replaces that local, so a key repeated in the input leaves the value read last.
		 */
		@Override
		public final LegadoContentRule deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
			String content = null;
			String title = null;
			String nextContentUrl = null;
			String webJs = null;
			String sourceRegex = null;
			String replaceRegex = null;
			String imageStyle = null;
			String imageDecode = null;
			String payAction = null;
			// Presence mask: bit n is set once element n is read. Example: input holding only
			// title and payAction gives 2 | 256 = 258, and the constructor then keeps just those
			// two values.
			int i = 0;
			boolean running = true;
			while (running) {
				int decodeElementIndex = reader.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					// The decoder reports -1 when the structure has no more elements, which ends
					// the loop.
					case -1:
						running = false;
						break;
					case 0:
						content = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content);
						i |= 1;
						break;
					case 1:
						title = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
						i |= 2;
						break;
					case 2:
						nextContentUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextContentUrl);
						i |= 4;
						break;
					case 3:
						webJs = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, webJs);
						i |= 8;
						break;
					case 4:
						sourceRegex = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceRegex);
						i |= 16;
						break;
					case 5:
						replaceRegex = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, replaceRegex);
						i |= 32;
						break;
					case 6:
						imageStyle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageStyle);
						i |= 64;
						break;
					case 7:
						imageDecode = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageDecode);
						i |= 128;
						break;
					case 8:
						payAction = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, payAction);
						i |= 256;
						break;
					// Any index outside 0..8 is an element this descriptor does not define, so
					// decoding fails and reports that index.
					default:
						throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed only after the loop has consumed every element, and only
			// then is the rule built from the collected locals.
			reader.endStructure(serialDescriptor);
			return new LegadoContentRule(i, content, title, nextContentUrl, webJs, sourceRegex, replaceRegex, imageStyle, imageDecode, payAction);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Copies the nine fields into locals, then writes them in index order 0 to 8 between
		 * beginStructure and endStructure. The index passed with each value must match that
		 * field's position in the descriptor.
		 */
		public final void serialize(Encoder encoder, LegadoContentRule legadoContentRule) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(legadoContentRule, "value");
			String payAction = legadoContentRule.payAction;
			String imageDecode = legadoContentRule.imageDecode;
			String imageStyle = legadoContentRule.imageStyle;
			String replaceRegex = legadoContentRule.replaceRegex;
			String sourceRegex = legadoContentRule.sourceRegex;
			String webJs = legadoContentRule.webJs;
			String nextContentUrl = legadoContentRule.nextContentUrl;
			String title = legadoContentRule.title;
			String content = legadoContentRule.content;
			SerialDescriptor serialDescriptor = descriptor;
			SerializationWriter writer = new SerializationWriter(encoder.beginStructure(serialDescriptor));
			// Null fields are only written when defaults must be encoded
			if (writer.shouldEncodeElementDefault(serialDescriptor) || content != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || title != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || nextContentUrl != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextContentUrl);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || webJs != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, webJs);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || sourceRegex != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sourceRegex);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || replaceRegex != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, replaceRegex);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || imageStyle != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageStyle);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || imageDecode != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageDecode);
			}
			if (writer.shouldEncodeElementDefault(serialDescriptor) || payAction != null) {
				writer.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, payAction);
			}
			// The structure is closed even when every field was skipped, so an all-null rule still
			// encodes as an empty structure.
			writer.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		/**
		 * Untyped entry reached through the KSerializer interface; the cast throws
		 * ClassCastException for any value that is not a LegadoContentRule.
		 */
		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (LegadoContentRule) obj);
		}

		static {
			$stable = 8;
			// Names are added in the same order as the element indexes used above. The true flag
			// marks each element optional, which lets decoding succeed when a key is missing.
			PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.eltevel.codereader.rules.legado.LegadoContentRule", INSTANCE, 9);
			descriptor2.addElement("content", true);
			descriptor2.addElement("title", true);
			descriptor2.addElement("nextContentUrl", true);
			descriptor2.addElement("webJs", true);
			descriptor2.addElement("sourceRegex", true);
			descriptor2.addElement("replaceRegex", true);
			descriptor2.addElement("imageStyle", true);
			descriptor2.addElement("imageDecode", true);
			descriptor2.addElement("payAction", true);
			descriptor = descriptor2;
		}
	}
	/**
	 * Builds a rule from a presence mask and nine values. A value is kept only when its bit is
	 * set, from content at bit 1 up to payAction at bit 256. An unset bit stores null whatever was
	 * passed. For example, mask 1 with content "a" and title "b" keeps "a" but stores null for
	 * title.
	 */
	public LegadoContentRule(int i, String content, String title, String nextContentUrl, String webJs, String sourceRegex, String replaceRegex, String imageStyle, String imageDecode, String payAction) {
		if ((i & 1) == 0) {
			this.content = null;
		} else {
			this.content = content;
		}
		if ((i & 2) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((i & 4) == 0) {
			this.nextContentUrl = null;
		} else {
			this.nextContentUrl = nextContentUrl;
		}
		if ((i & 8) == 0) {
			this.webJs = null;
		} else {
			this.webJs = webJs;
		}
		if ((i & 16) == 0) {
			this.sourceRegex = null;
		} else {
			this.sourceRegex = sourceRegex;
		}
		if ((i & 32) == 0) {
			this.replaceRegex = null;
		} else {
			this.replaceRegex = replaceRegex;
		}
		if ((i & 64) == 0) {
			this.imageStyle = null;
		} else {
			this.imageStyle = imageStyle;
		}
		if ((i & 128) == 0) {
			this.imageDecode = null;
		} else {
			this.imageDecode = imageDecode;
		}
		// This test is written the other way round from the ones above but has the same effect:
		// bit 256 set keeps payAction, otherwise the field is null.
		if ((i & 256) != 0) {
			this.payAction = payAction;
		} else {
			this.payAction = null;
		}
	}

	/**
	 * Equal when the other object is a LegadoContentRule whose nine fields all match under
	 * null-safe equality. Each areEqual(...) ^ true negates the match, so the first differing
	 * field makes the method return false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj instanceof LegadoContentRule)) {
			LegadoContentRule legadoContentRule = (LegadoContentRule)obj;
			if ((Intrinsics.areEqual(this.content, legadoContentRule.content) ^ true) || (Intrinsics.areEqual(this.title, legadoContentRule.title) ^ true) || (Intrinsics.areEqual(this.nextContentUrl, legadoContentRule.nextContentUrl) ^ true) || (Intrinsics.areEqual(this.webJs, legadoContentRule.webJs) ^ true) || (Intrinsics.areEqual(this.sourceRegex, legadoContentRule.sourceRegex) ^ true) || (Intrinsics.areEqual(this.replaceRegex, legadoContentRule.replaceRegex) ^ true) || (Intrinsics.areEqual(this.imageStyle, legadoContentRule.imageStyle) ^ true) || (Intrinsics.areEqual(this.imageDecode, legadoContentRule.imageDecode) ^ true) || (Intrinsics.areEqual(this.payAction, legadoContentRule.payAction) ^ true)) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31 and counts a null field as 0, which
	 * works out to content*31^8 + title*31^7 + ... + payAction. Int overflow wraps silently.
	 * Example: every field null except payAction "a" (hash 97) gives 97. It uses the same nine
	 * fields as equals, so equal rules hash alike.
	 */
	@Override
	public final int hashCode() {
		String content = this.content;
		int i = 0;
		int result = (content == null ? 0 : content.hashCode()) * 31;
		String title = this.title;
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		String nextContentUrl = this.nextContentUrl;
		result = (result + (nextContentUrl == null ? 0 : nextContentUrl.hashCode())) * 31;
		String webJs = this.webJs;
		result = (result + (webJs == null ? 0 : webJs.hashCode())) * 31;
		String sourceRegex = this.sourceRegex;
		result = (result + (sourceRegex == null ? 0 : sourceRegex.hashCode())) * 31;
		String replaceRegex = this.replaceRegex;
		result = (result + (replaceRegex == null ? 0 : replaceRegex.hashCode())) * 31;
		String imageStyle = this.imageStyle;
		result = (result + (imageStyle == null ? 0 : imageStyle.hashCode())) * 31;
		String imageDecode = this.imageDecode;
		result = (result + (imageDecode == null ? 0 : imageDecode.hashCode())) * 31;
		String payAction = this.payAction;
		if (payAction != null) {
			i = payAction.hashCode();
		}
		return result + i;
	}

	/**
	 * Produces LegadoContentRule(content=..., title=..., ..., payAction=...) by passing the labels
	 * and field values, in order, to helper calls that share one builder, each call carrying on
	 * from where the previous one stopped.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = FileSizeFormat.startBuilder("LegadoContentRule(content=", this.content, ", title=", this.title, ", nextContentUrl=");
		Messages.appendParts(builder, this.nextContentUrl, ", webJs=", this.webJs, ", sourceRegex=");
		Messages.appendParts(builder, this.sourceRegex, ", replaceRegex=", this.replaceRegex, ", imageStyle=");
		Messages.appendParts(builder, this.imageStyle, ", imageDecode=", this.imageDecode, ", payAction=");
		return FileSizeFormat.finishWith(this.payAction, ")", builder);
	}
}
