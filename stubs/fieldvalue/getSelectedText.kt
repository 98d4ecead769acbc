// Stand-in for androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText under a made-up name.
package fieldvalue

fun b3.b0_2.getSelectedText(): w2.g = a.subSequence(w2.n0_2.getMin(b), w2.n0_2.getMax(b)) as w2.g
