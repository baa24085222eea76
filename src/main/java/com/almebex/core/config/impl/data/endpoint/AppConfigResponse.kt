package com.almebex.core.config.impl.data.endpoint

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the app config payload, where disabled features and the phone-skip flag are
 * nullable.
 */
data class AppConfigResponse(
    @SerializedName("disabled_features") val disabledFeatures: List<DisabledFeatureResponse>?,
    @SerializedName("sections") val sections: List<SectionResponse>,
    @SerializedName("tours") val tours: List<TourResponse>,
    @SerializedName("skip_mandatory_phone") val skipMandatoryPhone: Boolean?
)
