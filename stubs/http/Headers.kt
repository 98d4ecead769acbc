// Stand-in for okhttp3.Headers under a made-up package.
package http

typealias Headers = okhttp3.Headers
