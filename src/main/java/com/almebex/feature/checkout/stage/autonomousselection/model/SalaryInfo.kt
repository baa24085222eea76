/*
 * Holds the text for a salary screen: titles, rate, currency and labels, plus extra info grouped
 * into labeled sections.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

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
    data class Section(
        val label: String,
        val content: List<String>
    )
}
