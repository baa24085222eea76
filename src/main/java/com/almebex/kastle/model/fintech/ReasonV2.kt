/*
 * Carries a required localized title and description, read from the JSON keys localized_title and
 * localized_description.
 */
package com.almebex.kastle.model.fintech

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReasonV2(
    @SerialName("localized_title") val localizedTitle: String,
    @SerialName("localized_description") val localizedDescription: String
)
