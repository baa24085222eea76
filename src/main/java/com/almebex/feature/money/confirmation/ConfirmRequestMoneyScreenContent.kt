/*
 * UI model for the confirm-request-money screen, with texts held as TextSource. Fee, free legal
 * advances and all three terms-of-use fields may be null. ButtonState switches between a clickable
 * Normal button and Loading.
 */
package com.almebex.feature.money.confirmation

import com.almebex.designsystem.compose.atoms.TextSource

data class ConfirmRequestMoneyScreenContent(
    val amount: TextSource,
    val fee: TextSource?,
    val hasNoFee: Boolean,
    val description: TextSource,
    val buttonState: ButtonState,
    val freeLegalAdvances: TextSource?,
    val onTermsOfUseClick: (() -> Unit)?,
    val termsOfUseAccepted: Boolean?,
    val onTermsOfUseCheckClick: ((Boolean) -> Unit)?,
) {

    /**
     * Loading carries no click handler, unlike Normal.
     */
    sealed interface ButtonState {
        data class Normal(
            val onClick: () -> Unit,
        ) : ButtonState

        data object Loading : ButtonState
    }
}
