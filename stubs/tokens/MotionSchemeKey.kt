// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under a made-up name.
package tokens

enum class MotionSchemeKey { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
