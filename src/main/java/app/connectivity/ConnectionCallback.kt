package app.connectivity

import android.net.Network
import app.network.NetworkStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// The network callback a connectivity wait registers (kind 1): the first available network ends the wait.
// It is the f5.f_2 that EventLambda kind 11 unregisters when the wait is cancelled.
class ConnectionCallback(kind: Int, private val continuation: CancellableContinuation<NetworkStatus>) : f5.f_2() {
    override fun onAvailable(network: Network) {
        // Later calls find the wait already over.
        if (continuation.isActive) continuation.resume(NetworkStatus.AVAILABLE)
    }
}
