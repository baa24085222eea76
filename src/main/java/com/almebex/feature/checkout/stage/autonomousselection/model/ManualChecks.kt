/*
 * Describes a screen by id, title, description and button text, plus a list of labelled text
 * sections.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

data class ManualChecks(
    val id: String,
    val screenDescription: String,
    val screenTitle: String,
    val confirmButtonTitle: String,
    val sections: List<Section>,
) {
    data class Section(
        val content: String,
        val sectionLabel: String
    )
}
