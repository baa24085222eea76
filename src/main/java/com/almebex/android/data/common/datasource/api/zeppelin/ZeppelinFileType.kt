/*
 * Maps each upload file kind to the OkHttp media type it is sent with.
 */
package com.almebex.android.data.common.datasource.api.zeppelin

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

enum class ZeppelinFileType(private val mime: String) {

    IMAGE("image/jpeg");

    fun mime(): MediaType {
        return mime.toMediaType()
    }

}
