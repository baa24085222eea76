/*
 * Gson model of a dated earnings event, with its info entries and an optional action.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

class EventResponse(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: LocalDate,
    @SerializedName("info") val info: List<EventInfoResponse>,
    @SerializedName("action") val action: EventActionResponse?
)
