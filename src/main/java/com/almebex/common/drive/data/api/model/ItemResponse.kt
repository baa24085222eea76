/*
 * Recursive Gson model of a child item, whose items may nest further or be null.
 */
package com.almebex.common.drive.data.api.model

import androidx.annotation.Keep

@Keep
data class ItemResponse(
    val id: String,
    val title: String,
    val summary: String?,
    val type: String,
    val items: List<ItemResponse>? = null
)
