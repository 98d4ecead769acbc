/*
 * Supplies a default value picked by kind, running its case again on each call to a(). Kinds 0 to
 * 2 wrap ImportSource values, the Chapter serializer or e0_2.a in r7 types. Kinds 3 to 6 return a
 * platform typeface, kind 7 builds the font table and kind 8 lists the fonts flagged as system
 * fonts. Kind 12 builds an HTTP client, kind 13 a configured v7.t, and kind 14 and every higher
 * kind resolve a charset.
 */
package app.reader.style;

import android.graphics.Typeface;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.model.Chapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import r7.e0_2;

import app.bookimport.CharsetSniffer;
import app.bookimport.HttpRequests;
import app.bookimport.HttpClientFactory;

public final class ReaderDefaults implements s6.a_2
{
	public final int kind;

	public ReaderDefaults(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		Book.Companion companion;
		ImportSource[] values;

		switch (this.kind) {
			case 0:
				companion = Book.Companion;
				values = ImportSource.values();
				t6.j_2.e(values, "values");
				return new r7.u_2(values);
			case 1:
				companion = Book.Companion;
				return new r7.c_2(Chapter.$serializer.INSTANCE);
			case 2:
				companion = Book.Companion;
				return new r7.c_2(e0_2.a);
			// Kinds 3 and 6 give Typeface.DEFAULT, and kinds 4 and 5 give Typeface.SERIF.
			case 3:
				Typeface typeface = Typeface.DEFAULT;
				t6.j_2.d(typeface, "DEFAULT");
				return typeface;
			case 4:
				typeface = Typeface.SERIF;
				t6.j_2.d(typeface, "SERIF");
				return typeface;
			case 5:
				typeface = Typeface.SERIF;
				t6.j_2.d(typeface, "SERIF");
				return typeface;
			case 6:
				typeface = Typeface.DEFAULT;
				t6.j_2.d(typeface, "DEFAULT");
				return typeface;
			case 7: {
				// Each font keeps its first candidate whose glyph hash is not taken yet.
				HashSet usedHashes = new HashSet<>();
				ConcurrentHashMap hashes = TypefaceHasher.glyphHashes;
				typeface = Typeface.DEFAULT;
				t6.j_2.d(typeface, "DEFAULT");
				// The DEFAULT typeface's glyph hash is worked out once, before the loop, and
				// handed to every font's candidate filter.
				int defaultHash = TypefaceHasher.glyphHash(typeface);
				kotlin.enums.EnumEntries fonts = ReaderFont.all;
				int capacity;
				// Keeps the order of ReaderFont.all, with an initial capacity of at least 16.
				Map fontEntries = new LinkedHashMap<>((capacity = g6.y_2.R(g6.n_2.W(fonts, 10))) < 16 ? 16 : capacity);
				for (Object item : fonts) {
					ReaderFont font = (ReaderFont) item;
					Typeface fontTypeface = (Typeface) font.loader.a();
					List glyphs = font.glyphs;
					a7.n_2 candidates = new a7.n_2(2, glyphs);
					app.dispatch.ModelFactory firstStep = new app.dispatch.ModelFactory(15);
					a7.g mappedOnce = new a7.g(candidates, firstStep, 1);
					app.dispatch.ModelFactory secondStep = new app.dispatch.ModelFactory(16);
					a7.g mappedTwice = new a7.g(mappedOnce, secondStep, 1);
					g6.s_2 hashFilter = new g6.s_2(defaultHash, 1);
					a7.g filtered = new a7.g(mappedTwice, hashFilter, 0);
					a7.f_2 iterator = new a7.f_2(filtered);
					Object found;
					// usedHashes.add returns false for a hash that is already taken, so the loop
					// moves on. For example, if two fonts both offer hash H first, the earlier
					// font keeps H and the later font takes its next candidate, or null if it has
					// no more.
					do {
						if (!iterator.hasNext()) {
							found = null;
							break;
						}
						found = iterator.next();
					} while (!usedHashes.add(((Number) ((f6.h_2) found).e).intValue()));
					// Each candidate is an f6.h_2 whose e holds the hash checked above and whose d
					// holds the typeface that is kept.
					f6.h_2 pair = (f6.h_2) found;
					Typeface reused;
					if (pair != null) {
						reused = (Typeface) pair.d;
					} else {
						reused = null;
					}

					FontEntry entry;
					// A reused candidate is always flagged as a system font. Otherwise the font's
					// own typeface is used even if its hash is taken, and only ReaderFont.system
					// counts as system.
					if (reused != null) {
						entry = new FontEntry(reused, true);
					} else {
						// Recording the font's own hash makes every later font skip candidates
						// that draw the same glyph.
						usedHashes.add(TypefaceHasher.glyphHash(fontTypeface));
						entry = new FontEntry(fontTypeface, font == ReaderFont.system);
					}

					// Keys are the ReaderFont constants, so the map holds one entry per font.
					fontEntries.put(item, entry);
				}
				return fontEntries;
			}

			// Lists the fonts whose current state is a system font, in ReaderFont.all order.
			case 8: {
				kotlin.enums.EnumEntries fonts = ReaderFont.all;
				ArrayList list = new ArrayList<>();

				for (Object item : fonts) {
					ReaderFont font = (ReaderFont) item;
					if (((FontEntry) font.entry.getValue()).isSystemFont) {
						list.add(item);
					}
				}

				return list;
			}
			case 9:
				return null;
			case 10:
				return new y.t(0, 0);
			case 11:
				return new z.t(0, 0);
			// The value 25 is passed as both of the first two arguments.
			case 12: {
				kotlin.Lazy defaults = HttpClientFactory.clientLazy;
				Integer value = 25;
				return HttpClientFactory.buildClient(value, value, null, HttpRequests.DEFAULT_HEADERS, 8);
			}
			case 13: {
				v7.s_2 options = new v7.s_2();
				options.j = v7.b_2.b;
				options.f = true;
				options.h = true;
				options.i = true;
				return new v7.t(options);
			}
			// Tries GB18030, then GBK if that name does not resolve, then falls back to UTF-8, so
			// a Charset is always returned. The default case does the same, starting from Big5.
			case 14: {
				Charset result = CharsetSniffer.decodeCharsetName("GB18030");
				if (result == null) {
					result = CharsetSniffer.decodeCharsetName("GBK");
					if (result == null) result = StandardCharsets.UTF_8;
				}
				return result;
			}
			default: {
				Charset result = CharsetSniffer.decodeCharsetName("Big5");
				if (result == null) {
					result = CharsetSniffer.decodeCharsetName("GBK");
					if (result == null) result = StandardCharsets.UTF_8;
				}
				return result;
			}
		}
	}
}
