/*
 * States of checking an entered SMS code: three plain stages, then two error enums whose entries
 * each carry the string resource shown to the user. Verification errors cover wrong, expired and
 * rate-limited codes; network errors cover connectivity and anything else.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.model

import androidx.annotation.StringRes
import com.almebex.strings.R

sealed interface CodeVerificationStatus {
    data object Init : CodeVerificationStatus
    data object Verifying : CodeVerificationStatus
    data object Success : CodeVerificationStatus
    enum class VerificationError(@StringRes val strId: Int) : CodeVerificationStatus {
        InvalidCode(R.string.sms_validation_screen_error_wrong_code),
        SessionExpired(R.string.sms_validation_screen_error_code_expired),
        TooManyRequests(R.string.sms_validation_screen_error_too_many_requests)
    }
    enum class NetworkError(@StringRes val strId: Int) : CodeVerificationStatus {
        ConnectionError(R.string.common_error_snackbar_message),
        UnknownError(R.string.common_error_network_message)
    }
}
