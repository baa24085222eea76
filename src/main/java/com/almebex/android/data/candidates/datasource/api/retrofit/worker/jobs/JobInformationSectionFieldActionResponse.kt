/*
 * Gson model of a field action; target is read only for the open_web type.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.google.gson.annotations.SerializedName

class JobInformationSectionFieldActionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("target") val target: String?
)
