/*
 * Gson model of one received form item. Its type decides which FormItem HelpFormMapper builds from
 * it, and therefore which of the nullable fields must be present.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

data class HelpFormItemResponse(
    @SerializedName("type") val type: String,
    @SerializedName("label") val label: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("initial_value") val initialValue: String?,
    @SerializedName("param_name") val paramName: String?,
    @SerializedName("validations") val validations: ValidationsResponse?,
)
