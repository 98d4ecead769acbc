// Stand-in for coil3.size.Scale under a made-up package: the real enum.
package scaling

typealias Scale = coil3.size.Scale
