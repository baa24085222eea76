/*
 * Title and value pair that toRequirementViewState shows as one table cell.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

data class TermsViewModel(
    val title: String,
    val value: String
)
