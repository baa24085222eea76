/*
 * Models a payslip for display as a tree. The top level holds descriptions, summaries and an
 * optional action, and each section holds detail rows and its own summaries.
 */
package com.almebex.android.domain.candidates.model.payslips

import java.net.URL

/**
 * Contains the payslip's details to be shown to the user.
 */
data class PayslipDetails(
    val descriptions: List<String>,
    val sections: List<Section>,
    val summaries: List<Summary>,
    val action: Action?
) {
    data class Section(
        val title: String,
        val details: List<Details>,
        val summaries: List<Summary>
    )

    /**
     * The quantifier and units may be null, so a row can carry only a description and an amount.
     */
    data class Details(
        val description: String,
        val quantifier: String?,
        val amount: String,
        val units: String?
    )

    data class Summary(
        val description: String,
        val amount: String
    )

    /**
     * Sealed, so a when over Action must cover Unknown, Text and Download.
     */
    sealed class Action {
        object Unknown : Action()
        data class Text(val text: String) : Action()
        data class Download(val title: String, val url: URL) : Action()
    }
}
