// Stand-in for okhttp3.Protocol under its shrunk name: the real enum.
package v7

typealias u_2 = okhttp3.Protocol
