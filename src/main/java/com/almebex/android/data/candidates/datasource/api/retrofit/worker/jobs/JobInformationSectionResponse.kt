/*
 * Gson model of a titled section; the field list may be null and is then read as empty.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.google.gson.annotations.SerializedName

class JobInformationSectionResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("fields") val fields: List<JobInformationSectionFieldResponse>?
)
