// Stand-in for kotlinx.coroutines.DisposableHandle under its shrunk name (a = dispose).
package e7

import kotlinx.coroutines.DisposableHandle

interface o0_2 : DisposableHandle {
    fun a() = dispose()
}
