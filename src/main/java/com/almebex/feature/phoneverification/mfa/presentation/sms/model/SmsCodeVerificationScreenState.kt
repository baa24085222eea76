/*
 * Holds the SMS code entry screen's UI state as an immutable value. Its flags are worked out on
 * each read from status and the typed code.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.model

data class SmsCodeVerificationScreenState(
    val status: CodeVerificationStatus = CodeVerificationStatus.Init,
    val hiddenPhoneNumber: String = "",
    val verificationCode: String = "",
    val showSupportBottomSheet: Boolean = false,
    val showHelpButton: Boolean = false,
) {
    // A verification code is complete once it has six characters.
    val isCodeFilled: Boolean
        get() = verificationCode.length == 6

    val isVerifyingCode: Boolean
        get() = status is CodeVerificationStatus.Verifying

    val isVerificationError: Boolean
        get() = status is CodeVerificationStatus.VerificationError

    /**
     * Only SessionExpired and TooManyRequests count as final. Any other VerificationError leaves
     * this false while isVerificationError stays true.
     */
    val isVerificationErrorFinal: Boolean
        get() = status == CodeVerificationStatus.VerificationError.SessionExpired || status == CodeVerificationStatus.VerificationError.TooManyRequests

    val isNetworkError: Boolean
        get() = status is CodeVerificationStatus.NetworkError

    companion object {
        /**
         * Starts at Init with an empty code and number, and the sheet and help button hidden, so
         * isCodeFilled is false.
         */
        val Default = SmsCodeVerificationScreenState()
    }
}
