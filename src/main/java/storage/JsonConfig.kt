package storage

import kotlinx.serialization.json.Json

/** The Json settings of the user's book-source file: compact for reading, pretty for writing. */
object JsonConfig {
    val json = Json { ignoreUnknownKeys = true }
    val prettyJson = Json(json) { prettyPrint = true }
}
