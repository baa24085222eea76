/*
 * Declares the navigation actions that PhoneRequestPresenter delegates to: opening the calling
 * code picker, moving on to code entry with the requested verification, and exiting the app.
 */
package com.almebex.feature.phoneverification.phone.request.presentation

import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp

interface PhoneRequestNavigator {

    fun onPhoneCountryClicked()

    fun onStartPhoneVerification(
        signUp: PhoneVerificationScreensSetUp,
        phone: Phone,
        expectedRequest: PhoneVerificationRequest
    )

    fun onExitApp()
}
