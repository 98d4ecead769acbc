// Stand-ins for coil's image loader options and default request options under a made-up package.
package loader

import coil3.request.ImageRequest

val defaultRequestOptions: ImageRequest.Defaults = ImageRequest.Defaults.DEFAULT

class LoaderOptions
