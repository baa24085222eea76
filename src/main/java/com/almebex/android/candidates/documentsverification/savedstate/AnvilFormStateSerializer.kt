/*
 * Converts an AnvilFormState to and from JSON with the default kotlinx Json instance, so that
 * StateCache can store it as a string.
 */
package com.almebex.android.candidates.documentsverification.savedstate

import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState
import kotlinx.serialization.json.Json

class AnvilFormStateSerializer : StateSerializer<AnvilFormState> {
    override fun serializeToJson(state: AnvilFormState) = Json.encodeToString(state)

    override fun deserializeFromJson(json: String): AnvilFormState = Json.decodeFromString(json)
}
