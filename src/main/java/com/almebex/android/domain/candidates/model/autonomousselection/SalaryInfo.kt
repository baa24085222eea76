/*
 * Holds the display strings for a salary screen, plus extra information grouped into labelled
 * sections.
 */
package com.almebex.android.domain.candidates.model.autonomousselection

data class SalaryInfo(
    val screenTitle: String,
    val confirmButtonTitle: String,
    val rate: String,
    val currency: String,
    val grossLabel: String,
    val perLabel: String,
    val timeUnitLabel: String,
    val additionalInfo: List<Section>
) {
    /**
     * Pairs one label with any number of content lines.
     */
    data class Section(
        val label: String,
        val content: List<String>
    )
}
