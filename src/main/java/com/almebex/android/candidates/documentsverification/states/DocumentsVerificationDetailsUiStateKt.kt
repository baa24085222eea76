/*
 * Sets or clears the required-field error flag on a details row of any kind.
 */
package com.almebex.android.candidates.documentsverification.states

/**
 * Each branch calls copy on its matched subtype, so the result keeps that subtype and its other
 * fields, and the receiver stays unchanged.
 */
fun DetailsDataRow.setRowRequiredError(hasRowRequiredError: Boolean): DetailsDataRow =
    when (this) {
        is DetailsDataRow.DateRow -> copy(hasRowRequiredError = hasRowRequiredError)
        is DetailsDataRow.TextRow -> copy(hasRowRequiredError = hasRowRequiredError)
        is DetailsDataRow.GenderRow -> copy(hasRowRequiredError = hasRowRequiredError)
        is DetailsDataRow.CountryRow -> copy(hasRowRequiredError = hasRowRequiredError)
    }
