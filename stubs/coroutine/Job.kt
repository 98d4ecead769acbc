// Stand-in for kotlinx.coroutines.Job under a made-up package.
package coroutine

typealias Job = kotlinx.coroutines.Job
