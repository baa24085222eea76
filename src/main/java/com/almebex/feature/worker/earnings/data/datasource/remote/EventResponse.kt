/*
 * Gson model of one earnings event; toEvent requires title, date and info, while a missing action
 * maps to null.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

internal class EventResponse {
    @SerializedName("action")
    val action: EventActionResponse? = null

    @SerializedName("date")
    val date: LocalDate? = null

    @SerializedName("info")
    val info: List<EventInfoResponse>? = null

    @SerializedName("title")
    val title: String? = null

}
