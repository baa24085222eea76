/*
 * Serializable app configuration where both lists fall back to empty when absent, while tours and
 * isPhoneVerificationSkippable are nullable with no default.
 */
package com.almebex.core.config.impl.data.datasource.local.model

import com.almebex.tour.model.Tour
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    @SerialName("disabled_features")
    val disabledFeatures: List<DisabledFeature> = emptyList(),
    val sections: List<Section> = emptyList(),
    val tours: List<Tour>?,
    @SerialName("is_phone_verification_skippable")
    val isPhoneVerificationSkippable: Boolean?,
) : java.io.Serializable
