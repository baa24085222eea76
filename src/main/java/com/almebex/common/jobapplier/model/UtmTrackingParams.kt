/*
 * Holds three optional UTM tracking values: source, campaign and medium.
 */
package com.almebex.common.jobapplier.model

data class UtmTrackingParams(
    val utmSource: String?,
    val utmCampaign: String?,
    val utmMedium: String?
)
