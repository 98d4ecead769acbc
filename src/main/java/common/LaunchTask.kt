package common

import app.reader.ui2.LibraryState
import app.runtime.AppBootstrap
import app.runtime.OpenUriEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The home screen's start effect: a file handed over by a VIEW intent waits in errorState, the import dialog's slot. */
class LaunchTask(private val viewModel: LibraryState, completion: Any?, kind: Int) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collectOpenRequests() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectOpenRequests() {
        val requests = AppBootstrap.openRequests
        requests.collect { event ->
            if (event is OpenUriEvent) {
                viewModel.errorState.value = event.uri
                requests.value = null
            }
        }
    }
}
