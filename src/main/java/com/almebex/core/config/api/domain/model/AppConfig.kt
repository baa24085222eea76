/*
 * Holds app config: disabled features, sections, tours and an optional phone-verification skip
 * flag.
 */
package com.almebex.core.config.api.domain.model

import com.almebex.tour.model.Tour

data class AppConfig(
    val disabledFeatures: DisabledFeatures,
    val sections: List<Section>,
    val tours: List<Tour>,
    val isPhoneVerificationSkippable: Boolean?,
)
