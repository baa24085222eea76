/*
 * Body sent to confirm a shift proposal: its id plus the accepted days, which may be null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmShiftScheduleRequestBody(
    val id: String,
    @SerializedName("accepted_days") val acceptedDays: Set<String>?
)
