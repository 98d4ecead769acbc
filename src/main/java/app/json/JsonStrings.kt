package app.json

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The text of a primitive member; null when it is missing, JSON null or not a primitive. */
fun JsonObject.jsonString(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.content
