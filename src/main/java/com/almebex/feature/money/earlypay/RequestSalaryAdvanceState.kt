/*
 * Models the salary advance request screen as Loading, Error or Success. A Success is either
 * Eligible, carrying the eligibility details and a dialog flag, or NotEligible with an optional
 * reason.
 */
package com.almebex.feature.money.earlypay

import com.almebex.common.money.api.domain.model.Eligibility

sealed class RequestSalaryAdvanceState {
    data object Loading : RequestSalaryAdvanceState()
    data object Error : RequestSalaryAdvanceState()

    sealed class Success : RequestSalaryAdvanceState() {
        data class Eligible(
            val info: Eligibility.Eligible,
            val showConfirmationDialog: Boolean
        ) : Success()

        data class NotEligible(
            val reason: Eligibility.NotEligible.Reason?
        ) : Success()
    }
}
