/*
 * Signature payload pointing to its image by URL under JSON key image_url.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning

import com.google.gson.annotations.SerializedName

data class Signature(
    @SerializedName("image_url")
    val imageUrl: String
)
