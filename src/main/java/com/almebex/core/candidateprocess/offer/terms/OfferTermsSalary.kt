/*
 * Holds an offer's salary, estimated total and total salary as nullable, unparsed strings;
 * equality and hashing cover all three fields in the same order.
 */
package com.almebex.core.candidateprocess.offer.terms

import java.io.Serializable

class OfferTermsSalary(
    val salary: String?,
    val estimatedTotal: String?,
    val totalSalary: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferTermsSalary) return false
        if (salary != other.salary) return false
        if (estimatedTotal != other.estimatedTotal) return false
        if (totalSalary != other.totalSalary) return false
        return true
    }

    /**
     * Null fields add 0, so two all-null instances both hash to 0 and, being equal, stay
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = salary?.hashCode() ?: 0
        result = 31 * result + (estimatedTotal?.hashCode() ?: 0)
        result = 31 * result + (totalSalary?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OfferTermsSalary(salary=$salary, estimatedTotal=$estimatedTotal, totalSalary=$totalSalary)"

}
