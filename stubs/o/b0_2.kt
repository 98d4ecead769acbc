// Stand-in for an androidx.compose.animation.core animation spec type under its shrunk name.
package o

interface b0_2<T> : r0_2<T>
