/*
 * Events from the details step: confirming, retrying, acknowledging a shown error, and edits to
 * single inputs. Each edit carries the item's id with a typed value: text, country, nullable date
 * or Gender.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.domain.common.model.location.Country
import org.threeten.bp.LocalDate

sealed interface DetailsScreenEvent : DocumentsVerificationScreenEvent {

    object ConfirmClicked : DetailsScreenEvent

    data class TextItemChanged(
        override val id: String,
        val value: String
    ) : ItemChanged

    data class CountryItemChanged(
        override val id: String,
        val value: Country
    ) : ItemChanged

    /**
     * The value is nullable, so a date item can be changed to hold no date.
     */
    data class DateItemChanged(
        override val id: String,
        val value: LocalDate?
    ) : ItemChanged

    data class GenderItemChanged(
        override val id: String,
        val value: Gender
    ) : ItemChanged

    object ErrorShown : DetailsScreenEvent

    object RetryClicked: DetailsScreenEvent

    /**
     * Common supertype of the edit events, letting a handler read the edited item's id without
     * knowing the value's type.
     */
    sealed interface ItemChanged : DetailsScreenEvent {
        val id: String
    }
}
