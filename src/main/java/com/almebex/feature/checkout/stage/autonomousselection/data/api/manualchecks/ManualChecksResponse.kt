/*
 * Gson shape of the manual checks screen payload. @Keep stops shrinking from renaming the fields
 * that Gson reads by reflection.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so its JSON key is the field name itself. The JSON key attributes is
 * read into sections.
 */
@Keep
internal data class ManualChecksResponse(
    @SerializedName("attributes") val sections: List<Section>,
    @SerializedName("confirm_button_title") val confirmButtonTitle: String,
    val id: String,
    @SerializedName("screen_description") val screenDescription: String,
    @SerializedName("screen_title") val screenTitle: String
) {
    @Keep
    internal data class Section(
        val content: String,
        @SerializedName("section_label") val sectionLabel: String
    )
}
