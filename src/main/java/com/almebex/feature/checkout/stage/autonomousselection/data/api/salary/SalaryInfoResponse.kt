/*
 * Gson model of the salary screen payload, which the mapper turns into the domain SalaryInfo; the
 * rate and every label arrive as display strings.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.salary

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SalaryInfoResponse(
    @field:SerializedName("screen_title")
    val screenTitle: String,
    @field:SerializedName("confirm_button_title")
    val confirmButtonTitle: String,
    val rate: String,
    val currency: String,
    @field:SerializedName("gross_label")
    val grossLabel: String,
    @field:SerializedName("per_label")
    val perLabel: String,
    @field:SerializedName("time_unit_label")
    val timeUnitLabel: String,
    @field:SerializedName("additional_info")
    val additionalInfo: List<Section>
) {
    data class Section(
        @field:SerializedName("section_label")
        var label: String,
        var content: List<String>
    )
}
