/*
 * Records two consent flags and compares instances by value, so equal flag pairs are equal
 * objects.
 */
package com.almebex.core.session.domain

class UserConsent(
    val termsAccepted: Boolean,
    val marketingConsentAccepted: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserConsent) return false

        if (termsAccepted != other.termsAccepted) return false
        if (marketingConsentAccepted != other.marketingConsentAccepted) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplying by 31 makes field order count: with Boolean hashes 1231 and 1237, (true,
        // false) gives 39398 while (false, true) gives 39578.
        var result = termsAccepted.hashCode()
        result = 31 * result + marketingConsentAccepted.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserConsent(" +
            "termsAccepted=$termsAccepted, " +
            "marketingConsentAccepted=$marketingConsentAccepted" +
            ")"
    }
}
