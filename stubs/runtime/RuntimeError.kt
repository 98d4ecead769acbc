// Stand-in for androidx.compose.runtime.ComposerKt.runtimeError under a made-up package.
package runtime

fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
