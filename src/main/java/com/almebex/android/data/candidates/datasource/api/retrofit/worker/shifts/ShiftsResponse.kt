/*
 * Gson-mapped shape of one shift from the API: its id, description, calendar date, breaks, status
 * string, accepted responses and a location that may be null. The breaks list defaults to empty
 * when the object is built in Kotlin code.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.google.gson.annotations.SerializedName
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.LocationResponse
import org.threeten.bp.LocalDate

data class ShiftsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("date")
    val date: LocalDate,
    @SerializedName("breaks")
    val breaks: List<BreakResponse> = listOf(),
    @SerializedName("status")
    val status: String,
    @SerializedName("accepted_responses")
    val acceptedResponses: List<AcceptedResponseResponse>,
    @SerializedName("location")
    val location: LocationResponse?
)
