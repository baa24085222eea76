/*
 * Gson model of the manual-checks screen: its titles, description, confirm button text and the
 * sections to display.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks

import com.google.gson.annotations.SerializedName

data class ManualChecksResponse(
        @SerializedName("attributes") val sections: List<Section>,
        @SerializedName("confirm_button_title") val confirmButtonTitle: String,
        val id: String,
        @SerializedName("screen_description") val screenDescription: String,
        @SerializedName("screen_title") val screenTitle: String
) {

    data class Section(
            val content: String,
            @SerializedName("section_label") val sectionLabel: String
    )
}
