/*
 * Maps a signature request JSON object through Gson: sent_at is declared required, while due_at
 * and responded_at are nullable and may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SignatureRequestResponse(
    @SerializedName("id") val id: String,
    @SerializedName("sent_at") val sentAt: Date,
    @SerializedName("due_at") val dueAt: Date?,
    @SerializedName("responded_at") val respondedAt: Date?,
    @SerializedName("accepted_responses") val acceptedResponses: List<AcceptedResponse>
)
