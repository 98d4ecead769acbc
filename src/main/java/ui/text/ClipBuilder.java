/*
 * Turns annotated text into platform ClipData. With no annotations the plain text is copied as it
 * is. Otherwise each annotated range gets an android.text.Annotation whose value is a Base64
 * encoding of that range's style fields, packed into a Parcel. Each field gets a numeric tag byte
 * and is written only when it is present or differs from its unspecified value, so the encoding
 * holds only the fields that carry a value. The ClipData is wrapped in b1_2 for the caller.
 */
package ui.text;

import a3.k_2;
import a3.l_2;
import a3.m_2;

import android.util.Base64;

import g6.u_2;

import h3.o_2;
import h3.p_2;

import java.util.List;

import m2.b1_2;
import m2.p1_2;

import s1.p0;

import app.dispatch.e_2;
import app.dispatch.f0_2;
import app.dispatch.g;

public abstract class ClipBuilder {

    public static final java.lang.StackTraceElement[] EMPTY_STACK = new java.lang.StackTraceElement[0];

    /**
     * annotatedInput.e supplies the text and annotatedInput.f the annotation list, and a null list
     * is treated as empty.
     */
    public static final b1_2 buildClipData(g annotatedInput) {
        List annotations;
        android.text.SpannableString spannableString;
        java.lang.CharSequence text = annotatedInput.e;
        List annotations2 = annotatedInput.f;
        kotlin.collections.EmptyList emptyList = u_2.d;
        if (annotations2 == null) {
            annotations = emptyList;
        } else {
            annotations = annotations2;
        }
        CharSequence charSequence = text;
        if (!annotations.isEmpty()) {
            // Spans go on a SpannableString copy of the text, and one writer object is reused
            // across all ranges.
            android.text.SpannableString spannableString2 = new android.text.SpannableString(text);
            p1_2 writer = new p1_2(2);
            writer.b = android.os.Parcel.obtain();
            if (annotations2 == null) {
                annotations2 = emptyList;
            }
            int size = annotations2.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    spannableString = spannableString2;
                    break;
                }
                e_2 range = (e_2) annotations2.get(i);
                f0_2 style = (f0_2) range.a;
                int start = range.b;
                int end = range.c;
                // The previous range's parcel is recycled and a fresh one obtained, so each Base64
                // value holds only the current range's fields.
                writer.b.recycle();
                writer.b = android.os.Parcel.obtain();
                android.text.SpannableString spannableString3 = spannableString2;
                long sizeSp = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                o_2 fontSizeUnit = style.a;
                List list = annotations2;
                long fontSizeValue = fontSizeUnit.a();
                long textUnit = s1.u_2.g_2;
                // Tag 1 is skipped when the value from style.a equals s1.u_2.g_2; in the same way
                // tags 2 and 7 are skipped when equal to i3.o_2.c, and tag 10 when equal to
                // s1.u_2.g_2.
                if (!s1.u_2.c(fontSizeValue, textUnit)) {
                    writer.c((byte) 1);
                    long fontSizeValue2 = style.a.a();
                    writer.b.writeLong(fontSizeValue2);
                }
                long fontSizeValue3 = i3.o_2.c;
                if (!i3.o_2.a(fontSize, fontSizeValue3)) {
                    writer.c((byte) 2);
                    writer.e(fontSize);
                }
                m_2 fontWeight = style.c;
                if (fontWeight != null) {
                    writer.c((byte) 3);
                    int i2 = fontWeight.d;
                    writer.b.writeInt(i2);
                }
                k_2 fontStyleVal = style.d;
                if (fontStyleVal != null) {
                    int value = fontStyleVal.a;
                    writer.c((byte) 4);
                    // Only value 1 encodes as 1; 0 and every other value encode as 0.
                    writer.c((value == 0 || value != 1) ? (byte) 0 : (byte) 1);
                }
                l_2 fontFamily2 = style.e;
                if (fontFamily2 != null) {
                    int value2 = fontFamily2.a;
                    writer.c((byte) 5);
                    int i3 = 0;
                    // Remaps the raw value to a small byte: 0 to 0, 65535 to 1, 1 to 2, 2 to 3,
                    // and any other value falls back to 0.
                    if (value2 == 0) {
                        i3 = 0;
                    } else if (value2 == 65535) {
                        i3 = 1;
                    } else if (value2 == 1) {
                        i3 = 2;
                    } else if (value2 == 2) {
                        i3 = 3;
                    }
                    writer.c((byte) i3);
                }
                java.lang.String string = style.g;
                if (string != null) {
                    writer.c((byte) 6);
                    writer.b.writeString(string);
                }
                if (!i3.o_2.a(letterSpacing, fontSizeValue3)) {
                    writer.c((byte) 7);
                    writer.e(letterSpacing);
                }
                h3.a_2 fontWeight2 = style.i;
                if (fontWeight2 != null) {
                    float weight = fontWeight2.a;
                    writer.c((byte) 8);
                    writer.d(weight);
                }
                p_2 fontFeatures = style.j;
                if (fontFeatures != null) {
                    writer.c((byte) 9);
                    writer.d(fontFeatures.a);
                    writer.d(fontFeatures.b);
                }
                if (!s1.u_2.c(sizeSp, textUnit)) {
                    writer.c((byte) 10);
                    writer.b.writeLong(sizeSp);
                }
                h3.l_2 localeList = style.m;
                if (localeList != null) {
                    writer.c((byte) 11);
                    int i4 = localeList.a;
                    writer.b.writeInt(i4);
                }
                p0 background2 = style.n;
                if (background2 != null) {
                    writer.c((byte) 12);
                    long j = background2.a;
                    writer.b.writeLong(j);
                    long j2 = background2.b;
                    // j2 packs two floats. The high 32 bits give the first and the low 32 bits the
                    // second, each restored with Float.intBitsToFloat; a high word of 0x3F800000,
                    // for example, yields 1.0f.
                    writer.d(Float.intBitsToFloat((int) (j2 >> 32)));
                    writer.d(Float.intBitsToFloat((int) (j2 & 0xffffffff)));
                    writer.d(background2.c);
                }
                // Base64 flag 0 is DEFAULT, which breaks the encoded text into lines ending in
                // newlines.
                java.lang.String layerAnnotation = Base64.encodeToString(writer.b.marshall(), 0);
                android.text.Annotation annotation = new android.text.Annotation("androidx.compose.text.SpanStyle", layerAnnotation);
                android.text.SpannableString spannableString4 = spannableString3;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take the annotation.
                spannableString4.setSpan(annotation, start, end, 33);
                i++;
                spannableString2 = spannableString4;
                annotations2 = list;
            }
            charSequence = spannableString;
        }
        // charSequence is the original text when there were no annotations, otherwise the spanned
        // copy; the label is fixed.
        android.content.ClipData clipData2 = android.content.ClipData.newPlainText("plain text", charSequence);
        b1_2 clipDataResult = new b1_2(clipData2);
        return clipDataResult;
    }
}
