/*
 * Describes a payslip as description lines, titled sections, overall summaries and an optional
 * action. Each Section owns its own Details rows and Summary totals. All four classes implement
 * value equality, hashing and printing over every field, so comparing two payslips recurses
 * through list equality down to each row.
 */
package com.almebex.core.payslips

import java.net.URL

class PayslipDetails(val descriptions: List<String>, val sections: List<Section>, val summaries: List<Summary>, val action: Action?) {

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is PayslipDetails -> false
        descriptions != other.descriptions -> false
        sections != other.sections -> false
        summaries != other.summaries -> false
        action != other.action -> false
        else -> true
    }

    /**
     * A null action hashes as 0, consistent with equals treating two null actions as equal.
     */
    override fun hashCode() =
        ((descriptions.hashCode() * 31 + sections.hashCode()) * 31 + summaries.hashCode()) * 31 +
            (action?.hashCode() ?: 0)

    override fun toString() = "PayslipDetails(descriptions=$descriptions, sections=$sections, summaries=$summaries, action=$action)"

    /**
     * Sealed, so a when over Action can cover Text, Download and Unknown without an else branch.
     */
    sealed class Action {
        data class Text(val text: String) : Action()
        /**
         * Equality uses java.net.URL.equals, which may resolve host names.
         */
        data class Download(val title: String, val url: URL) : Action()
        data object Unknown : Action()
    }

    class Section(val title: String, val details: List<Details>, val summaries: List<Summary>) {

        /**
         * List order matters, so the same rows in another order are not equal.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Section -> false
            title != other.title -> false
            details != other.details -> false
            summaries != other.summaries -> false
            else -> true
        }

        override fun hashCode() =
            (title.hashCode() * 31 + details.hashCode()) * 31 +
            summaries.hashCode()

        override fun toString() = "Section(title=$title, details=$details, summaries=$summaries)"
    }

    class Details(val description: String, val quantifier: String?, val amount: String, val units: String?) {

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Details -> false
            description != other.description -> false
            quantifier != other.quantifier -> false
            amount != other.amount -> false
            units != other.units -> false
            else -> true
        }

        /**
         * Null quantifier or units add 0, so a row with both null hashes from description and
         * amount alone.
         */
        override fun hashCode() =
            ((description.hashCode() * 31 + (quantifier?.hashCode() ?: 0)) * 31 + amount.hashCode()) * 31 +
            (units?.hashCode() ?: 0)

        override fun toString() = "Details(description=$description, quantifier=$quantifier, amount=$amount, units=$units)"
    }

    /**
     * Used both inside each Section and for the payslip-wide summaries.
     */
    class Summary(val description: String, val amount: String) {

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Summary -> false
            description != other.description -> false
            amount != other.amount -> false
            else -> true
        }

        override fun hashCode() =
            description.hashCode() * 31 +
            amount.hashCode()

        override fun toString() = "Summary(description=$description, amount=$amount)"
    }
}
