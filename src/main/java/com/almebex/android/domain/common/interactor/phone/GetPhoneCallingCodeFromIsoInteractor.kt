/*
 * Finds the calling code whose country code equals the given ISO string and passes it to the
 * callback. Every failure, a missing match included, is logged and reported as
 * InteractorError.Unknown.
 */
package com.almebex.android.domain.common.interactor.phone

import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.android.domain.common.model.phone.PhoneCallingCodesStore
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class GetPhoneCallingCodeFromIsoInteractor @Inject constructor(
    private val phoneCallingCodesStore: PhoneCallingCodesStore,
    private val logTracker: LogTracker
) : AsyncInteractor<String, PhoneCallingCode, InteractorError> {

    override fun execute(
        countryIso: String,
        callback: AsyncInteractor.Callback<PhoneCallingCode, InteractorError>
    ) {
        try {
            // First match wins on duplicates; onSuccess runs inside the try, so an exception it
            // throws also ends in onError.
            phoneCallingCodesStore.getPhoneCallingCodes().firstOrNull { it.countryCode == countryIso }
                ?.let { defaultPhoneCode ->
                    callback.onSuccess(defaultPhoneCode)
                } ?: kotlin.run {
                // Routes a miss into the catch below.
                throw UnknownDefaultLocaleException()
            }
        } catch (exception: Exception) {
            logTracker.logException(exception)
            callback.onError(InteractorError.Unknown)
        }
    }
}
