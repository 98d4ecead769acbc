// Stand-in for androidx.compose.animation.core AnimationVector, AnimationVector1D and AnimationVector4D.
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector()
