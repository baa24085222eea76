/*
 * Converts a checkout stage to and from JSON with the default kotlinx Json settings and the
 * stage's own serializer.
 */
package com.almebex.android.candidates.checkout.savedstate

import com.almebex.android.domain.candidates.model.checkout.Checkout
import kotlinx.serialization.json.Json
import javax.inject.Inject

class CheckoutStageSerializer @Inject constructor() {

    fun serializeToJson(stage: Checkout.Stage): String {
        return Json.encodeToString(Checkout.Stage.serializer(), stage)
    }

    /**
     * Throws if the text is not valid JSON for a stage.
     */
    fun deserializeFromJson(json: String): Checkout.Stage {
        return Json.decodeFromString(Checkout.Stage.serializer(), json)
    }
}
