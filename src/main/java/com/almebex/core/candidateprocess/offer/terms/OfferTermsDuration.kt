/*
 * Holds an offer's start date, end date and contract duration as nullable strings, with value
 * equality over all three, so a null field matches only another null.
 */
package com.almebex.core.candidateprocess.offer.terms

import java.io.Serializable

class OfferTermsDuration(val startDate: String?, val endDate: String?, val contractDuration: String?) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferTermsDuration) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (contractDuration != other.contractDuration) return false
        return true
    }

    /**
     * Folds the fields with 31, each null counting 0; e.g. only contractDuration "a" set gives 0,
     * then 0, then 97.
     */
    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (contractDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OfferTermsDuration(startDate=$startDate, endDate=$endDate, contractDuration=$contractDuration)"

}
