/*
 * Gson model of one section field. Every member except type is optional here; which ones must be
 * present depends on type, and the mapper checks this.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.google.gson.annotations.SerializedName

class JobInformationSectionFieldResponse(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("icon_url") val iconURL: String?,
    @SerializedName("action") val action: JobInformationSectionFieldActionResponse?,
    @SerializedName("location") val location: JobInformationSectionFieldLocationResponse?
)
