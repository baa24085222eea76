/*
 * One section of fields. The mapper requires title, and a missing fields list becomes empty.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.google.gson.annotations.SerializedName

class JobInformationSectionResponse {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("fields")
    val fields: List<JobInformationSectionFieldResponse>? = null
}
