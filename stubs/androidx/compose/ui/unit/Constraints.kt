// Stand-in for androidx.compose.ui.unit.Constraints; the packing is i3.a_2's (its Java box).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = i3.a_2.getMaxWidth(value)
    val maxHeight: Int get() = i3.a_2.getMaxHeight(value)
    val hasBoundedWidth: Boolean get() = i3.a_2.getHasBoundedWidth(value)
    val hasBoundedHeight: Boolean get() = i3.a_2.getHasBoundedHeight(value)
    val isZero: Boolean get() = i3.a_2.isZero(value)
}
