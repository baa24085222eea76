/*
 * Converts a Checkout.Stage to and from JSON text using the default kotlinx Json instance and the
 * stage's generated serializer. Decoding text that is malformed or does not match the stage shape
 * throws a SerializationException.
 */
package com.almebex.feature.checkout.savedstate

import com.almebex.common.checkout.domain.model.Checkout
import javax.inject.Inject
import kotlinx.serialization.json.Json

class CheckoutSerializer @Inject constructor() {
    fun serializeToJson(stage: Checkout.Stage): String =
        Json.encodeToString(serializer = Checkout.Stage.serializer(), value = stage)

    fun deserializeFromJson(json: String): Checkout.Stage =
        Json.decodeFromString(
            deserializer = Checkout.Stage.serializer(),
            string = json
        )
}
