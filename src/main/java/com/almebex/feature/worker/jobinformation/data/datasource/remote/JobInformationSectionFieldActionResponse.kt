/*
 * Field action as sent. The mapper recognises only type "open_web", which requires target.
 */
package com.almebex.feature.worker.jobinformation.data.datasource.remote

import com.google.gson.annotations.SerializedName

class JobInformationSectionFieldActionResponse {
    @SerializedName("type")
    val type: String? = null

    @SerializedName("target")
    val target: String? = null
}
