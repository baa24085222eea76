/*
 * Holds the send-code screen's UI state as an immutable value that callers replace with copy. The
 * boolean flags are not stored: each one is recomputed from status on every read.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.model

data class SendSmsCodeScreenState(
    val status: SendCodeStatus = SendCodeStatus.Idle,
    val hiddenPhoneNumber: String = "",
    val showSupportBottomSheet: Boolean = false,
    val sendButtonState: SendButtonState = SendButtonState.Enabled,
) {
    sealed class SendButtonState {
        data class Disabled(val timeout: Long) : SendButtonState()

        data object Enabled : SendButtonState()
    }

    val isSendingCode: Boolean
        get() = status is SendCodeStatus.Loading

    /**
     * True for both a general error and a network error, so checking isNetworkError is needed to
     * tell the two apart.
     */
    val isError: Boolean
        get() = status is SendCodeStatus.Error || isNetworkError
    val isNetworkError: Boolean
        get() = status is SendCodeStatus.NetworkError

    companion object {
        /**
         * Every field keeps its default: Idle status, empty number, sheet hidden and button
         * enabled.
         */
        val Default = SendSmsCodeScreenState()
    }
}
