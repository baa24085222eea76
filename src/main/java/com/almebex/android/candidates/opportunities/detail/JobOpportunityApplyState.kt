/*
 * Apply flow states: idle, loading, success, or one of two failures grouped under Error.
 */
package com.almebex.android.candidates.opportunities.detail

sealed class JobOpportunityApplyState {
    object Idle : JobOpportunityApplyState()
    object Loading : JobOpportunityApplyState()
    sealed class Error : JobOpportunityApplyState() {
        object NetworkError : Error()
        object UnknownError : Error()
    }
    object Success : JobOpportunityApplyState()
}
