/*
 * Holds two composable lambdas that draw VerifyButtons with empty click handlers: one for valid
 * phone input, one for invalid.
 */
package com.almebex.android.candidates.verification.phone.request

import androidx.compose.runtime.Composable

internal val `lambda_1`: @Composable () -> Unit = {
    VerifyButtons(phoneNumberInputValid = true, onNextClicked = { }, onSkipClicked = { })
}

internal val `lambda_2`: @Composable () -> Unit = {
    VerifyButtons(phoneNumberInputValid = false, onNextClicked = { }, onSkipClicked = { })
}
