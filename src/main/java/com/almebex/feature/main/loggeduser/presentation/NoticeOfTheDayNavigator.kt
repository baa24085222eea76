/*
 * Lists the screens NoticeOfTheDayPresenter can open, one method for each notice that needs
 * navigation, plus a startup screen opened after logout. Two methods carry data that the
 * destination needs.
 */
package com.almebex.feature.main.loggeduser.presentation

import com.almebex.core.jobad.api.InterestRequest

interface NoticeOfTheDayNavigator {

    fun onOpenStartup()

    fun openTermsAndConditions()

    fun onOpenPhoneVerification()

    fun onOpenPhoneVerificationFromPush()

    fun onOpenInterestRequest(interestRequestId: InterestRequest.Id)

    fun onOpenEnableNotificationPermission()

    fun onOpenAddAvatar()

    fun onOpenWalletOptIn()

    fun onOpenWalletReminder()

    fun onOpenInstantWageOnboarding(legalInfoText: String)

    fun onOpenFillCandidateInfo()
}
