/*
 * Body sent by the PUT save call. incorporation is null when the domain value has none, and
 * dailyAvailability is always a list, possibly empty.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

class PreferredAvailabilityRequest(
    @SerializedName("incorporation")
    val incorporation: PreferredAvailabilityIncorporationRequest?,
    @SerializedName("daily_availability")
    val dailyAvailability: List<PreferredAvailabilityDailyRequest>
)
