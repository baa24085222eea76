/*
 * Holds the display state for a salary advance offer, pairing preformatted money strings with the
 * raw amount and the eligibility they came from. Value equality is written by hand over all
 * constructor properties, with equals, hashCode and toString kept in the same order; the derived
 * direct-debit flag takes no part in them.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.mapper

import com.almebex.common.money.api.domain.model.Eligibility

class SalaryAdvanceInfoState(val amountValue: Int, val amount: String, val loading: Boolean = false, val fee: String, val hasNoFee: Boolean = false, val maxAmountMonthly: String, val socialProofNumber: Int?, val amountTitle: String, val amountDescription: String, val payAmountTitle: String, val payAmountDescription: String, val eligibility: Eligibility.Eligible) {
    /**
     * True only when the first DirectDebitRequirement among the requirements is fulfilled; with no
     * such requirement the safe call yields null and null == true is false. It is recomputed on
     * each read.
     */
    val directDebitFeeEnabled: Boolean
        get() { return eligibility.requirements.filterIsInstance<Eligibility.Eligible.Requirement.DirectDebitRequirement>().firstOrNull()?.isFulfilled == true }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalaryAdvanceInfoState) return false

        // Any property added to the constructor must also be compared here and hashed below, or
        // states differing only in that property would compare equal.
        if (amountValue != other.amountValue) return false
        if (amount != other.amount) return false
        if (loading != other.loading) return false
        if (fee != other.fee) return false
        if (hasNoFee != other.hasNoFee) return false
        if (maxAmountMonthly != other.maxAmountMonthly) return false
        if (socialProofNumber != other.socialProofNumber) return false
        if (amountTitle != other.amountTitle) return false
        if (amountDescription != other.amountDescription) return false
        if (payAmountTitle != other.payAmountTitle) return false
        if (payAmountDescription != other.payAmountDescription) return false
        if (eligibility != other.eligibility) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw Int amount and folds in each property with the factor 31, in the
        // same order as equals; a null socialProofNumber contributes 0.
        var result = amountValue
        result = 31 * result + amount.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + hasNoFee.hashCode()
        result = 31 * result + maxAmountMonthly.hashCode()
        result = 31 * result + (socialProofNumber?.hashCode() ?: 0)
        result = 31 * result + amountTitle.hashCode()
        result = 31 * result + amountDescription.hashCode()
        result = 31 * result + payAmountTitle.hashCode()
        result = 31 * result + payAmountDescription.hashCode()
        result = 31 * result + eligibility.hashCode()
        return result
    }

    /**
     * Prints the same properties as equals, so two equal states print identically.
     */
    override fun toString(): String {
        return "SalaryAdvanceInfoState(amountValue=$amountValue, amount=$amount, loading=$loading, fee=$fee, hasNoFee=$hasNoFee, maxAmountMonthly=$maxAmountMonthly, socialProofNumber=$socialProofNumber, amountTitle=$amountTitle, amountDescription=$amountDescription, payAmountTitle=$payAmountTitle, payAmountDescription=$payAmountDescription, eligibility=$eligibility)"
    }
}
