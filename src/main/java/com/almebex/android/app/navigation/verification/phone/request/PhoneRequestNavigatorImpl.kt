/*
 * Implements PhoneRequestNavigator by forwarding each event from the phone request screen to a
 * page object. The events are starting verification, picking a country code and exiting the app.
 * The class holds no state of its own, and each method is a single delegating call.
 */
package com.almebex.android.app.navigation.verification.phone.request

import com.almebex.android.app.navigation.verification.phone.PhoneVerificationPage
import com.almebex.android.common.location.phonecode.PhoneCodesPage
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.core.di.scope.AppScope
import com.almebex.core.exitapp.ExitAppPage
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PhoneRequestNavigatorImpl @Inject constructor(
    private val phoneValidationPage: PhoneVerificationPage,
    private val phoneCodesPage: PhoneCodesPage,
    private val exitAppPage: ExitAppPage
) : PhoneRequestNavigator {

    override fun onStartPhoneVerification(
        signUp: PhoneVerificationScreensSetUp,
        phone: Phone,
        expectedRequest: PhoneVerificationRequest
    ) {
        // This calls the deprecated three-argument go. The flow therefore opens
        // PhoneVerificationActivity with return animations taken from signUp, not the MFA
        // activity.
        phoneValidationPage.go(signUp, phone, expectedRequest)
    }

    override fun onPhoneCountryClicked() {
        phoneCodesPage.go()
    }

    override fun onExitApp() {
        exitAppPage.go()
    }
}
