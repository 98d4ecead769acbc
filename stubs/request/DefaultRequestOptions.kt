// Stand-in for coil3.request.ImageRequest.Defaults under a made-up name: the real class.
package request

typealias DefaultRequestOptions = coil3.request.ImageRequest.Defaults
