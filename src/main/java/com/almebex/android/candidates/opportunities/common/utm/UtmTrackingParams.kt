/*
 * Holds three optional campaign attribution values, each of which may be null.
 */
package com.almebex.android.candidates.opportunities.common.utm

data class UtmTrackingParams(
    val utmSource: String?,
    val utmCampaign: String?,
    val utmMedium: String?
)
