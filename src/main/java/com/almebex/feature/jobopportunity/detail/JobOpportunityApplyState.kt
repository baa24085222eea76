/*
 * Models the stages of applying to a job: idle, loading, success, a pending call acceptance, and
 * two error kinds.
 */
package com.almebex.feature.jobopportunity.detail

sealed class JobOpportunityApplyState {
    internal data object Idle : JobOpportunityApplyState()
    internal data object Loading : JobOpportunityApplyState()
    internal data object Success : JobOpportunityApplyState()
    internal data object PendingToAcceptClaraCall : JobOpportunityApplyState()

    /**
     * Grouping both errors under one sealed subclass lets a when branch on Error cover them
     * together.
     */
    internal sealed class Error : JobOpportunityApplyState() {
        internal data object NetworkError : Error()
        internal data object UnknownError : Error()
    }
}
