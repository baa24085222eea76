/*
 * Gson payload for submitting a signature. kind defaults to handwritten unless the caller
 * overrides it, and content carries the picture URL along with performed_at.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SignaturePayload(
    @field:SerializedName("kind")
    val kind: String = "handwritten",
    @field:SerializedName("uuid")
    val uuid: String,
    @field:SerializedName("performed_at")
    val performed_at: Date,
    @field:SerializedName("content")
    val content: Content,
)
