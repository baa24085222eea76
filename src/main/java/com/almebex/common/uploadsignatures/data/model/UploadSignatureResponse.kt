package com.almebex.common.uploadsignatures.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the zeppelin image upload: the stored image and its URL.
 */
data class UploadSignatureResponse(
    @SerializedName("image")
    val image: Image
) {
    data class Image(
        @SerializedName("url")
        val url: String
    )
}
