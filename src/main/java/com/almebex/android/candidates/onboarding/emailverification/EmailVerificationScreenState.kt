/*
 * Models the verification screen as either Loading or NotVerified, with only NotVerified carrying
 * display data.
 */
package com.almebex.android.candidates.onboarding.emailverification

sealed class EmailVerificationScreenState {
    data object Loading : EmailVerificationScreenState()
    /**
     * errorMessage is nullable and is kept separately from the showError flag.
     */
    data class NotVerified(
        val email: String,
        val resendEmailCountdownValue: Int,
        val countdownCurrentValue: Int,
        val enableButton: Boolean,
        val showError: Boolean,
        val errorMessage: String?,
    ) : EmailVerificationScreenState()
}
