/*
 * Display-ready salary details: titles, formatted rate, salary type and labelled sections that
 * each hold several text lines.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary

data class SalaryInfoUI(
    val screenTitle: String,
    val confirmButtonTitle: String,
    val formattedRate: String,
    val salaryType: String,
    val additionalInfo: List<Section>,
) {
    data class Section(val label: String, val content: List<String>)
}
