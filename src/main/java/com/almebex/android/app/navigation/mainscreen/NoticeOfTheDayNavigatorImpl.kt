/*
 * Turns each notice-of-the-day action into exactly one call on an injected page object, using
 * fixed arguments for origins, flags and request codes. The class keeps no state of its own; the
 * pages come in through the constructor and are only read. @ContributesBinding binds it to
 * NoticeOfTheDayNavigator in AppScope, so callers depend only on the interface and never pick a
 * page themselves.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.android.app.navigation.jobad.interestrequest.InterestRequestPage
import com.almebex.android.app.navigation.money.onboarding.InstantWageOnboardingPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.common.avatar.AddAvatarPage
import com.almebex.common.avatar.Source
import com.almebex.common.permission.notification.EnableNotificationPermissionPage
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.feature.main.loggeduser.presentation.NoticeOfTheDayNavigator
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage
import com.almebex.feature.termsandconditions.TermsAndConditionsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * @see NoticeOfTheDayNavigator for available actions
 */
@ContributesBinding(AppScope::class)
class NoticeOfTheDayNavigatorImpl @Inject constructor(
    private val startupPage: StartupPage,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val phoneRequestPage: StartPhoneVerificationPage,
    private val interestRequestPage: InterestRequestPage,
    private val addAvatarPage: AddAvatarPage,
    private val walletPage: WalletPage,
    private val instantWageOnboardingPage: InstantWageOnboardingPage,
    private val enableNotificationPermissionPage: EnableNotificationPermissionPage,
    private val termsAndConditionPage: TermsAndConditionsPage
): NoticeOfTheDayNavigator {

    override fun onOpenStartup() {
        startupPage.go()
    }

    override fun onOpenFillCandidateInfo() {
        // missingInfoRequired is always true here; no call from this class opens the sign-up
        // funnel with any other value.
        signUpFunnelPage.go(missingInfoRequired = true)
    }

    override fun onOpenPhoneVerification() {
        // Same VERIFICATION set-up as onOpenPhoneVerificationFromPush; only the origin
        // SESSION_START and request code 15 differ, so the two entry points can be told apart when
        // the result arrives.
        phoneRequestPage.go(
            screensSetUp = PhoneVerificationScreensSetUp.VERIFICATION,
            screenOrigin = PhoneVerificationScreenOrigin.SESSION_START,
            requestCode = 15
        )
    }

    override fun onOpenPhoneVerificationFromPush() {
        // Uses origin PUSH_NOTIFICATION with request code 17, distinct from the 15 used for the
        // session-start entry point.
        phoneRequestPage.go(
            screensSetUp = PhoneVerificationScreensSetUp.VERIFICATION,
            screenOrigin = PhoneVerificationScreenOrigin.PUSH_NOTIFICATION,
            requestCode = 17
        )
    }

    override fun onOpenInterestRequest(interestRequestId: InterestRequest.Id) {
        // Arguments are positional: origin, then the id, then request code 21. The origin is fixed
        // to PUSH_NOTIFICATION whichever notice leads here.
        interestRequestPage.go(
            InterestRequestTracker.ScreenOrigin.PUSH_NOTIFICATION,
            interestRequestId,
            21
        )
    }

    override fun onOpenAddAvatar() {
        // Tags the avatar flow with Source.NOTICE_OF_THE_DAY so it is recorded as started from
        // this screen.
        addAvatarPage.go(source = Source.NOTICE_OF_THE_DAY)
    }

    override fun onOpenWalletOptIn() {
        // The true flag is passed positionally; its meaning is decided by WalletPage.goToOptIn.
        walletPage.goToOptIn(true)
    }

    override fun onOpenWalletReminder() {
        walletPage.goToReminder()
    }

    override fun onOpenInstantWageOnboarding(legalInfoText: String) {
        // legalInfoText is forwarded unchanged, so an empty or long string reaches the onboarding
        // page as given.
        instantWageOnboardingPage.goToOnboarding(legalInfoText)
    }

    override fun onOpenEnableNotificationPermission() {
        enableNotificationPermissionPage.go()
    }

    override fun openTermsAndConditions() {
        termsAndConditionPage.go()
    }
}
