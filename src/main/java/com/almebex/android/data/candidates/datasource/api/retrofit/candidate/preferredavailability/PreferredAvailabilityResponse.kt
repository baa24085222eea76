/*
 * Server reply for both reading and saving preferred availability. updatedAt and incorporation may
 * be null, and the client maps the reply through toPreferredAvailability into the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

class PreferredAvailabilityResponse(
    @SerializedName("updated_at")
    val updatedAt: ZonedDateTime?,
    @SerializedName("incorporation")
    val incorporation: PreferredAvailabilityIncorporationResponse?,
    @SerializedName("daily_availability")
    val dailyAvailability: List<PreferredAvailabilityDailyResponse>
)
