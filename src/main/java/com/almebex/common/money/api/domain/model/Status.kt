/*
 * Status values whose string form is lowercase snake_case rather than the constant name.
 */
package com.almebex.common.money.api.domain.model

public enum class Status {
    Eligible,
    NotEligible,
    NotAvailable,
    LimitReached,
    Unknown;

    /**
     * Any string conversion, including interpolation, yields these forms. For example,
     * LimitReached gives limit_reached.
     */
    override fun toString(): String = when (this) {
        Eligible -> "eligible"
        NotEligible -> "not_eligible"
        NotAvailable -> "not_available"
        LimitReached -> "limit_reached"
        Unknown -> "unknown"
    }

    public companion object
}
