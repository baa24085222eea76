/*
 * Finds the phone calling code for a country ISO code among the repository's supported countries
 * and delivers it through the callback. Any failure is reported as InteractorError.Unknown.
 */
package com.almebex.feature.phoneverification.phone.request.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.common.phoneverification.api.PhoneVerificationRepository
import com.almebex.common.phoneverification.api.domain.mapper.toPhoneCallingCode
import com.almebex.core.phonefields.PhoneCallingCode
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import javax.inject.Inject

class GetPhoneCallingCodeFromIsoInteractor @Inject constructor(
    private val phoneVerificationRepository: PhoneVerificationRepository,
) : AsyncInteractor<String, PhoneCallingCode, InteractorError> {

    override fun execute(countryIso: String, callback: Callback<PhoneCallingCode, InteractorError>) {
        try {
            // Takes the first supported country whose countryCode value equals countryIso exactly,
            // so the comparison is case-sensitive. When nothing matches, including when the list
            // is empty, UnknownDefaultLocaleException goes to the catch below.
            callback.onSuccess(
                (phoneVerificationRepository.getSupportedCountries()
                    .firstOrNull { it.countryCode.value == countryIso }
                    ?: throw UnknownDefaultLocaleException())
                    .toPhoneCallingCode(),
            )
        } catch (e: Exception) {
            // Repository failures and the missing-country case are handled the same way. Each is
            // logged at DEBUG, only when the logger accepts that level, and then becomes Unknown,
            // so callers cannot tell them apart.
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(level)) {
                logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), e.asLog())
            }
            callback.onError(InteractorError.Unknown)
        }
    }
}
