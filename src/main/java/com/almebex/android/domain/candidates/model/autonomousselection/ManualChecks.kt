/*
 * Immutable value for a checks screen: id, title, description, button label and an ordered list of
 * labelled content sections.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

data class ManualChecks(
    val id: String,
    val screenDescription: String,
    val screenTitle: String,
    val confirmButtonTitle: String,
    val sections: List<Section>
) {
    data class Section(
        val content: String,
        val sectionLabel: String
    )
}
