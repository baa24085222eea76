/*
 * Models the document dates screen as loading, error or success, where success carries the texts,
 * button state, the dates to fill in and the confirmation outcome, and derives whether confirming
 * is allowed.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents.dates

import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments

sealed class DocumentDatesState {
    data object Loading : DocumentDatesState()
    data object Error : DocumentDatesState()
    data class Success(
        val screenTitle: String,
        val description: String?,
        val confirmButtonLoading: Boolean,
        val primaryButtonLabel: String,
        val dates: List<RequiredDocuments.DocumentMetadata.Date>,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val anyDateUpdated: Boolean = false,
    ) : DocumentDatesState() {
        /**
         * True when the list is empty or every date has a non-null, non-empty value; for example,
         * two dates where one value is "" give false.
         */
        val confirmButtonEnabled: Boolean
            get() {
                if (dates.isEmpty()) {
                    return true
                }
                dates.forEach { date ->
                    if (date.value.isNullOrEmpty()) return false
                }
                return true
            }
    }
}
