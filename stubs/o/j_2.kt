// Stand-in for androidx.compose.animation.core.AnimationState under its shrunk name.
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D

/**
 * Unlike the generic library AnimationState, this stub is fixed to Float values and
 * AnimationVector1D vectors.
 */
class j_2(typeConverter: m1_2, initialValue: Any?, velocity: AnimationVector?) :
    AnimationState<Float, AnimationVector1D>(typeConverter, initialValue, velocity)
