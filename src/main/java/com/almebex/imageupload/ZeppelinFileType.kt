/*
 * Maps upload file kinds to OkHttp MediaType values; only JPEG is defined.
 */
package com.almebex.imageupload

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

internal enum class ZeppelinFileType(private val mime: String) {
    IMAGE(mime = "image/jpeg");

    fun mime(): MediaType = mime.toMediaType()
}
