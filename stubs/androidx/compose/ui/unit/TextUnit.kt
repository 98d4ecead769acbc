// Stand-in for androidx.compose.ui.unit.TextUnit and its sp builders; the packing is i3.o_2's.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = i3.o_2.getValue(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(i3.o_2.pack(toFloat(), i3.o_2.SP))
