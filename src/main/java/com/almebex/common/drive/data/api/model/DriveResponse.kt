/*
 * Gson model of a fetched drive item, in which child items, content and the signature request are
 * all nullable.
 */
package com.almebex.common.drive.data.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DriveResponse(
    val id: String,
    val title: String,
    val summary: String?,
    val type: String,
    val items: List<ItemResponse>?,
    val content: ContentResponse?,
    @SerializedName("signature_request") val signatureRequest: SignatureRequestResponse?
)
