// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under its shrunk name (a = to vector, b = from vector).
package o

class m1_2(@JvmField val a: s6.c_2, @JvmField val b: s6.c_2)
