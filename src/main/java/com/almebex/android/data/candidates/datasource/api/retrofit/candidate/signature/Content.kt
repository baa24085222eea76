/*
 * Gson model holding the picture_url sent as a signature's content.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.google.gson.annotations.SerializedName

data class Content(
    @field:SerializedName("picture_url")
    val pictureUrl: String
)
