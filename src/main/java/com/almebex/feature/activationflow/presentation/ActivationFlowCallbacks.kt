/*
 * Groups the activation screen's input handlers into one value, so text edits, clicks and dialog
 * outcomes travel as a single argument.
 */
package com.almebex.feature.activationflow.presentation

data class ActivationFlowCallbacks(
    val onEmailTextChanged: (String) -> Unit,
    val onPasswordTextChanged: (String) -> Unit,
    val onRepeatedPasswordTextChanged: (String) -> Unit,
    val onContinueClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onTermsAndConditionsAccepted: (Boolean) -> Unit,
    val onTermsAndConditionsDismissed: () -> Unit,
    val onAlertDismissed: () -> Unit,
)
