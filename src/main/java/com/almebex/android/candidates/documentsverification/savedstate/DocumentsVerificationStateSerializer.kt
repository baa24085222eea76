/*
 * Encodes and decodes DocumentsVerificationState as JSON with the default Json configuration, so
 * decoding throws on malformed input or unknown keys, and StateCache catches and logs that.
 */
package com.almebex.android.candidates.documentsverification.savedstate

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import kotlinx.serialization.json.Json

class DocumentsVerificationStateSerializer : StateSerializer<DocumentsVerificationState> {
    override fun serializeToJson(state: DocumentsVerificationState) = Json.encodeToString(state)
    override fun deserializeFromJson(json: String): DocumentsVerificationState = Json.decodeFromString(json)
}
