// Stand-in for androidx.compose.material3.MotionSchemeKt.LocalMotionScheme under a made-up name.
@file:JvmName("MotionSchemeKt")
package material

val LocalMotionScheme = u0.l2_2 { r0.j0_2.a }
