/*
 * Models the rows of a details form as serializable variants that share an id, hint, description
 * and required-error flag. Each variant holds its own typed value and answers hasValue from that
 * value alone, so callers can check a row without knowing its type. Being sealed, every row is one
 * of the four variants, so a when over them can be exhaustive.
 */
package com.almebex.android.candidates.documentsverification.states

import com.almebex.android.candidates.documentsverification.Gender
import com.almebex.android.domain.common.model.location.Country
import com.almebex.serialization.LocalDateSerializer
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDate

@Serializable
sealed class DetailsDataRow {

    abstract val id: String
    abstract val hint: String
    abstract val description: String
    /**
     * Stored, not derived: nothing here updates it when the value changes, so a caller must build
     * a new row with copy to change it.
     */
    abstract val hasRowRequiredError: Boolean

    abstract fun hasValue(): Boolean

    @Serializable
    data class TextRow(
        override val id: String,
        override val hint: String,
        override val description: String,
        override val hasRowRequiredError: Boolean,
        val value: String
    ) : DetailsDataRow() {
        override fun hasValue(): Boolean = value.isNotNullOrEmpty()
    }

    @Serializable
    data class CountryRow(
        override val id: String,
        override val hint: String,
        override val description: String,
        override val hasRowRequiredError: Boolean,
        val allCountries: List<Country>,
        val value: Country?
    ) : DetailsDataRow() {
        /**
         * Only the selection counts: an empty allCountries list still reports a value once one is
         * set.
         */
        override fun hasValue(): Boolean = value != null
    }

    @Serializable
    data class GenderRow(
        override val id: String,
        override val hint: String,
        override val description: String,
        override val hasRowRequiredError: Boolean,
        val value: Gender?
    ) : DetailsDataRow() {
        // Not part of equals/hashCode/copy; serialized only when it differs from the default
        val allOptions: List<Gender> = Gender.values().toList()

        override fun hasValue(): Boolean = value != null
    }

    @Serializable
    data class DateRow(
        override val id: String,
        override val hint: String,
        override val description: String,
        override val hasRowRequiredError: Boolean,
        @Serializable(LocalDateSerializer::class) val value: LocalDate?,
        val formattedSelectedDate: String?,
    ) : DetailsDataRow() {
        /**
         * Only value is checked, so formattedSelectedDate can be null while this still returns
         * true.
         */
        override fun hasValue(): Boolean = value != null
    }
}
