/*
 * Gson model shared by folders and documents: id, title and type are declared non-null. Folders
 * use items, while documents use content and signature_request, all of them optional.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

data class DriveResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("type") val type: String,
    @SerializedName("decoration") val decoration: DecorationResponse?,
    @SerializedName("items") val items: List<ItemResponse>?,
    @SerializedName("content") val content: ContentResponse?,
    @SerializedName("signature_request") val signatureRequestResponse: SignatureRequestResponse?
)
