/*
 * Sends each sign-up funnel step to its page: the main screen, app or location settings, the
 * address picker and phone verification. Every method makes one page call and keeps no state.
 * Anvil binds the class as the app-scope SignUpFunnelNavigator.
 */
package com.almebex.android.app.navigation.signup

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelNavigator
import com.almebex.common.mainscreen.api.MainPage
import com.almebex.common.selectaddress.api.SelectAddressListPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage
import com.almebex.system.settings.AppSettingsPage
import com.almebex.system.settings.LocationSettingsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class SignUpFunnelNavigatorImpl @Inject constructor(
    private val mainPage: MainPage,
    private val appSettingsPage: AppSettingsPage,
    private val selectAddressListPage: SelectAddressListPage,
    private val startPhoneVerificationPage: StartPhoneVerificationPage,
    private val locationSettingsPage: LocationSettingsPage
): SignUpFunnelNavigator {

    override fun onOpenMainScreen() {
        mainPage.go()
    }

    override fun onOpenAppSettings() {
        appSettingsPage.go()
    }

    /**
     * A null current address is passed on as is. The picker always opens with autocomplete level
     * ALL.
     */
    override fun onOpenAddressSelector(currentAddress: String?) {
        selectAddressListPage.go(currentAddress, AutocompleteLevelType.ALL)
    }

    override fun onOpenPhoneVerification() {
        // This caller always uses the same setup: sign-up screens, the sign-up-funnel origin, null
        // as the third argument and the number 15, all passed to the page unchanged.
        startPhoneVerificationPage.go(PhoneVerificationScreensSetUp.SIGN_UP, PhoneVerificationScreenOrigin.SIGNUP_FUNNEL, null, 15)
    }

    override fun onOpenLocationSettings() {
        locationSettingsPage.go()
    }

}
