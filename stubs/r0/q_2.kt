// Stand-in for an androidx.compose.material3 internal holder of an Animatable under its shrunk name (e).
package r0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class q_2(@JvmField val e: Animatable<Float, AnimationVector1D>)
