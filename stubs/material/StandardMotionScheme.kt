// Stand-in for the standard androidx.compose.material3.MotionScheme under a made-up name: spring specs per speed.
package material

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object StandardMotionScheme {
    val defaultSpatial: SpringSpec<Any?> = spring(0.9f, 700f)
    val fastSpatial: SpringSpec<Any?> = spring(0.9f, 1400f)
    val slowSpatial: SpringSpec<Any?> = spring(0.9f, 300f)
    val defaultEffects: SpringSpec<Any?> = spring(1f, 1600f)
    val fastEffects: SpringSpec<Any?> = spring(1f, 3800f)
    val slowEffects: SpringSpec<Any?> = spring(1f, 800f)
}
