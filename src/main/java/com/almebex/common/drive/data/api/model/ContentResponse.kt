/*
 * Gson model for a drive item's content: its kind and URL.
 */
package com.almebex.common.drive.data.api.model

import androidx.annotation.Keep

@Keep
data class ContentResponse(
    val kind: String,
    val url: String,
)
