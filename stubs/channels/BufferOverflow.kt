// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a made-up package.
package channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
