/*
 * Gson-serialised body for creating a help centre ticket. toApiRequest fills it, carrying the UUID
 * requestId over unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.ticket

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class CreateTicketApiRequest(
    @SerializedName("requestId")
    val requestId: UUID,
    @SerializedName("source")
    val source: String,
    @SerializedName("text")
    val text: String
)
