/*
 * Maps one FAQ entry: a title and its ordered list of ContentResponse blocks.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.google.gson.annotations.SerializedName

class FaqResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: List<ContentResponse>
)
