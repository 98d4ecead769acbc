// Stand-in for kotlinx.coroutines.sync.Semaphore under a made-up name: the real semaphore with the given permits.
package l4

import kotlinx.coroutines.sync.Semaphore

class ConcurrencyLimiter(permits: Int) : Semaphore by Semaphore(permits)
