/*
 * Holds a salary's text for display: two titles, a rate, a salary type and labelled sections, each
 * carrying a list of content lines.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SalaryInfoUI(
    val screenTitle: String,
    val confirmButtonTitle: String,
    val formattedRate: String,
    val salaryType: String,
    val additionalInfo: List<Section>
) {
    @StabilityInferred(parameters = 1)
    data class Section(val label: String, val content: List<String>)
}
