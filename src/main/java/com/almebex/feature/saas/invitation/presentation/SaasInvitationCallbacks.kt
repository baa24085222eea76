/*
 * Groups the seven user-action lambdas of the invitation screen into one value, so the screen can
 * receive its handlers as a single object.
 */
package com.almebex.feature.saas.invitation.presentation

data class SaasInvitationCallbacks(
    val onPasswordTextChanged: (String) -> Unit,
    val onRepeatedPasswordTextChanged: (String) -> Unit,
    val onAcceptClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onTermsAndConditionsAccepted: () -> Unit,
    val onTermsAndConditionsDismissed: () -> Unit,
    val onAlertDismissed: () -> Unit
) {

    companion object {
        /**
         * Empty gives every handler a no-op body, so invoking any of them does nothing.
         */
        val Empty = SaasInvitationCallbacks(
            onPasswordTextChanged = { },
            onRepeatedPasswordTextChanged = { },
            onAcceptClick = { },
            onCloseClick = { },
            onTermsAndConditionsAccepted = { },
            onTermsAndConditionsDismissed = { },
            onAlertDismissed = { }
        )
    }

}
