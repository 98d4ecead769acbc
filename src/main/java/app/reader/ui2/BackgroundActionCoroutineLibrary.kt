// BackgroundActionCoroutine's followTargets, moved here unchanged: no caller starts it, and the
// animateSwitch it calls exists nowhere in the tree. Not built.
package app.reader.ui2

import kotlinx.coroutines.channels.Channel

// Consumes targets, skipping to the newest pending one, and starts a transition for each.
internal suspend fun CoroutineScope.followTargets(
    targets: Channel<Float>,
    animatable: Animatable<Float, AnimationVector1D>,
    first: MutableState<Float>,
    second: MutableState<Float>,
) {
    for (target in targets) {
        // Takes at most one more queued target. If one is waiting, the current target is dropped
        // in its favour.
        val latest = targets.tryReceive().getOrNull() ?: target
        // Launched rather than awaited, so the loop keeps draining the channel while a switch
        // animates.
        launch { animateSwitch(latest, animatable, first, second) }
    }
}
