// Stand-ins for kotlinx.serialization.json Json.Default, JsonBuilder, JsonConfiguration and JsonImpl under a made-up package.
package json

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.modules.SerializersModule

object Json {
    val Default: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
}

typealias JsonImpl = kotlinx.serialization.json.Json

class JsonBuilder {
    var encodeDefaults = false
    var explicitNulls = true
    var ignoreUnknownKeys = false
    var isLenient = false
    var prettyPrint = false
    var prettyPrintIndent = "    "
    var classDiscriminator = "type"
    var classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    var useAlternativeNames = true
    var serializersModule: SerializersModule = kotlinx.serialization.json.Json.serializersModule
}

class JsonConfiguration(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val prettyPrint: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val classDiscriminator: String,
    val useAlternativeNames: Boolean,
    val classDiscriminatorMode: ClassDiscriminatorMode,
)

/**
 * Options this configuration lacks, such as coerceInputValues, stay at the library defaults.
 */
fun JsonImpl(configuration: JsonConfiguration, module: SerializersModule): JsonImpl = kotlinx.serialization.json.Json {
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    prettyPrint = configuration.prettyPrint
    explicitNulls = configuration.explicitNulls
    /**
     * Set only with prettyPrint because the library builder rejects a custom indent when
     * prettyPrint is off.
     */
    if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
    classDiscriminator = configuration.classDiscriminator
    useAlternativeNames = configuration.useAlternativeNames
    classDiscriminatorMode = configuration.classDiscriminatorMode
    serializersModule = module
}
