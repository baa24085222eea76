/*
 * Wraps the image/jpeg type, parsed into an OkHttp MediaType on each call.
 */
package com.almebex.common.uploadsignatures.data.model

import okhttp3.MediaType.Companion.toMediaType

internal enum class UploadSignatureMediaType(private val value: String) {
    IMAGE("image/jpeg");


    fun mediaType() = value.toMediaType()
}
