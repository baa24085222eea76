/*
 * Gson model for a signature request's detail: its dates, title, summary and status, plus a list
 * of AcceptedResponse kinds and a ContentResponse with kind and url. Only dueAt and respondedAt
 * are nullable, so callers must handle the case where they are absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SignatureRequestDetailResponse(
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
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("accepted_responses")
    val acceptedResponses: List<AcceptedResponse>,
    @field:SerializedName("content")
    val content: ContentResponse,
)
