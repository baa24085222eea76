/*
 * States of requesting an SMS code, from idle through loading to success or failure. Network
 * failures map to fixed messages, while the Error cases carry data of their own.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.model

import androidx.annotation.StringRes
import com.almebex.strings.R
import java.time.Instant

sealed interface SendCodeStatus {
    data object Idle : SendCodeStatus
    data object Loading : SendCodeStatus
    data object Success : SendCodeStatus
    enum class NetworkError(@StringRes val strId: Int) : SendCodeStatus {
        ConnectionError(R.string.common_error_snackbar_message),
        UnknownError(R.string.common_error_network_message)
    }

    sealed interface Error: SendCodeStatus {
        /**
         * Both strings default, so the object can be built without arguments.
         */
        data class StepUpTokenMissingError(
            @StringRes val titleId: Int = R.string.accounttab_stepup_title_errorsnackbar,
            @StringRes val bodyId: Int = R.string.accounttab_stepup_body_errorsnackbar,
        ) : Error

        /**
         * retryAt marks when a new request may be made; only the time varies, since the message
         * has a default.
         */
        data class TooManyRequestsError(
            val retryAt: Instant,
            @StringRes val bodyId: Int = R.string.accounttab_stepup_error_too_many_requests
        ) : Error

        /**
         * Carries the error text as given, with no string resource.
         */
        data class ApiError(val error: String) : Error
    }

}
