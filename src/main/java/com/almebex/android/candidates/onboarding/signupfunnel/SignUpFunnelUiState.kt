/*
 * Holds one immutable snapshot of the sign-up funnel screen: optional prefilled profile fields,
 * submission progress, an error flag and a pending one-off action such as a location request.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

data class SignUpFunnelUiState(
    val showFinishYourProfileAlert: Boolean,
    val initialFirstName: String? = null,
    val initialLastName: String? = null,
    val address: String? = null,
    val avatarUrl: String? = null,
    val submitResult: SubmitResult = SubmitResult.Idle,
    val hasError: Boolean = false,
    val action: Action? = null,
) {
    /**
     * Both Loading and VerifyingPhone count as busy, while Idle, Error and Done do not.
     */
    val isLoading = submitResult == SubmitResult.Loading || submitResult == SubmitResult.VerifyingPhone

    sealed class SubmitResult {
        data object Idle : SubmitResult()
        data object Loading : SubmitResult()
        data object Error : SubmitResult()
        data object VerifyingPhone : SubmitResult()
        data object Done : SubmitResult()
    }

    sealed class Action {
        data object RequestLocationPermission : Action()

        data object RequestEnableLocation : Action()
    }
}
