/*
 * Holds the mapped remote config; the lists are non-null, while the phone-skip flag may be null.
 */
package com.almebex.core.config.impl.data.datasource.remote.model

import com.almebex.tour.model.Tour

data class AppConfig(
    val disabledFeatures: List<DisabledFeature>,
    val sections: List<Section>,
    val tours: List<Tour>,
    val isPhoneVerificationSkippable: Boolean?,
)
