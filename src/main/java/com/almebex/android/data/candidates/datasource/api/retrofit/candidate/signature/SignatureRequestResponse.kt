/*
 * Holds one signature request as the list call returns it; Gson fills each field from the JSON key
 * named in its annotation.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Due and response dates are nullable, so a request with no deadline or no reply yet still maps.
 */
data class SignatureRequestResponse(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("sent_at")
    val sentAt: Date,
    @field:SerializedName("due_at")
    val dueAt: Date?,
    @field:SerializedName("responded_at")
    val respondedAt: Date?,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("summary")
    val summary: String,
    @field:SerializedName("accepted_responses")
    val acceptedResponses: List<AcceptedResponse>
)
