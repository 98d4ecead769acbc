// Stand-in for coil3.ImageLoader.Builder under a made-up name: the parts an image loader is made from.
package common

class LoaderBuilder {
    var applicationContext: Any? = null
    var defaults: Any? = null
    var options: Any? = null
}
