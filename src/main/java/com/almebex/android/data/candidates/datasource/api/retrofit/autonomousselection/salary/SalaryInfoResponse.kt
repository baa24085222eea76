/*
 * Gson-mapped body of the salary reply: screen texts, a rate and currency kept as plain strings,
 * and labelled sections of extra text. Fields without SerializedName, such as rate, currency and
 * content, are read from JSON keys with those exact names.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary

import com.google.gson.annotations.SerializedName

data class SalaryInfoResponse(
    @SerializedName("screen_title") val screenTitle: String,
    @SerializedName("confirm_button_title") val confirmButtonTitle: String,
    val rate: String,
    val currency: String,
    @SerializedName("gross_label") val grossLabel: String,
    @SerializedName("per_label") val perLabel: String,
    @SerializedName("time_unit_label") val timeUnitLabel: String,
    @SerializedName("additional_info") val additionalInfo: List<Section>,
) {
    /**
     * One section pairs a label with its content lines.
     */
    data class Section(
        @SerializedName("section_label") val label: String,
        val content: List<String>,
    )
}
