/*
 * JSON body for the availability confirmation POST, pairing an availability id with the day the
 * user accepted.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmAvailabilityRequestBody(
    @SerializedName("availability_id")
    val availabilityId: String,
    @SerializedName("accepted_day")
    val acceptedDay: String,
)
