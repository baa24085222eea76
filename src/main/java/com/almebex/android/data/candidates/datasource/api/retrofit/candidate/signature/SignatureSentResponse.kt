package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName

/**
 * Answer to a sent signature: the id of the signature that was created.
 */
data class SignatureSentResponse(
    @field:SerializedName("id")
    val id: String
)
