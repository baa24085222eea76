/*
 * Request body for confirming availability; Gson writes the fields under the names availability_id
 * and accepted_day.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability

import com.google.gson.annotations.SerializedName

data class ConfirmAvailabilityRequestBody(
    @SerializedName("availability_id") val availabilityId: String,
    @SerializedName("accepted_day") val acceptedDay: String
)
