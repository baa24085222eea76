/*
 * Works out which notices a logged-in candidate should see. execute stores the callback and loads
 * the candidate. On success, getNoticeOfTheDay walks a fixed priority list of checkers and
 * collects each one that wants to show a notice, stopping at the first that forbids chaining.
 * showNotices then turns the collected checkers into NoticeTypes, marks each as shown and reports
 * the list. The callback field is shared state, so execute must run before either public method,
 * or the lateinit read throws.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.onError
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.push.PushNotificationOpeningFlags
import com.almebex.core.security.device.DeviceSecurityHandler
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.DeviceSecurityChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.GDPRNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.InstantWageOnboardingNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.InterestRequestPushNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.MissedCandidateProcessNotificationNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.MissingCandidateRequiredInfoNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.PendingDocumentSignatureNotificationNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.PhoneVerificationNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.PhoneVerificationPushNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.ShouldRequestNotificationsPermissionNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.WalletOnboardingNoticeChecker
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker.WalletReminderNoticeChecker
import javax.inject.Inject

internal class GetNoticeOfTheDayInteractor @Inject constructor(
    private val candidateProfile: CandidateProfile,
    private val candidateAppActions: CandidateAppActions,
    deviceSecurityHandler: DeviceSecurityHandler,
    pushNotificationOpeningFlags: PushNotificationOpeningFlags,
    notificationCenterRepository: NotificationCenterRepository,
    shouldRequestNotificationsPermissionNoticeChecker: ShouldRequestNotificationsPermissionNoticeChecker,
    phoneVerificationNoticeChecker: PhoneVerificationNoticeChecker,
    avatarReminderNoticeChecker: NoticeChecker,
    walletOnboardingNoticeChecker: WalletOnboardingNoticeChecker,
    walletReminderNoticeChecker: WalletReminderNoticeChecker,
    instantWageOnboardingNoticeChecker: InstantWageOnboardingNoticeChecker,
    missingCandidateRequiredInfoNoticeChecker: MissingCandidateRequiredInfoNoticeChecker,
    pendingDocumentSignatureNotificationNoticeChecker: PendingDocumentSignatureNotificationNoticeChecker
) :
    AsyncInteractor<Unit, List<NoticeType>, Unit> {

    /**
     * A later execute replaces this field, so a still-pending earlier candidate load reports its
     * success to the newer callback.
     */
    private lateinit var callback: AsyncInteractor.Callback<List<NoticeType>, Unit>

    /**
     * Order is priority because the list is checked top to bottom. If GDPRNoticeChecker matches
     * and forbids chaining, the result holds only GDPR and any of the three checkers above it that
     * matched. Four checkers are built here rather than injected.
     */
    private val noticeCheckers: List<NoticeChecker> = listOf(
        instantWageOnboardingNoticeChecker,
        DeviceSecurityChecker(deviceSecurityHandler, candidateAppActions),
        missingCandidateRequiredInfoNoticeChecker,
        GDPRNoticeChecker(),
        shouldRequestNotificationsPermissionNoticeChecker,
        phoneVerificationNoticeChecker,
        walletOnboardingNoticeChecker,
        walletReminderNoticeChecker,
        PhoneVerificationPushNoticeChecker(pushNotificationOpeningFlags),
        avatarReminderNoticeChecker,
        InterestRequestPushNoticeChecker(pushNotificationOpeningFlags),
        MissedCandidateProcessNotificationNoticeChecker(notificationCenterRepository),
        pendingDocumentSignatureNotificationNoticeChecker
    )

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<NoticeType>, Unit>) {
        this.callback = callback
        candidateProfile.getCandidate(object : CandidateProfile.Callback {
            override fun onSuccess(candidate: Candidate) {
                getNoticeOfTheDay(candidate)
            }

            // Failure uses the callback passed to this call rather than the field, and the check
            // count is not increased.
            override fun onError(e: Exception) {
                callback.onError()
            }
        })
    }

    /**
     * Although public, this reports through the stored callback, so it throws if execute has not
     * run first.
     */
    fun getNoticeOfTheDay(candidate: Candidate) {
        val noticesCheck = mutableListOf<NoticeChecker>()
        for (noticeChecker: NoticeChecker in noticeCheckers) {
            if (noticeChecker.shouldShowNotice(candidate)) {
                noticesCheck.add(noticeChecker)
                // A matching checker that forbids chaining is included and then ends the loop,
                // while checkers that do not match never stop it. For example, if A matches and
                // allows chaining, B does not match, and C matches and forbids chaining, the
                // result is [A, C] and D is never asked.
                if (!noticeChecker.chainNoticesPermitted()) {
                    break // break and return the list
                }
            }
        }
        showNotices(noticesCheck)
        // The count grows after the callback has run, even when no checker matched.
        candidateAppActions.increaseCheckNoticeCount()
    }

    fun showNotices(noticesCheckers: List<NoticeChecker>) {
        // An empty match becomes a single None entry, so the callback always gets a non-empty
        // list.
        if (noticesCheckers.isEmpty()) {
            callback.onSuccess(listOf(NoticeType.None))
            return
        }
        callback.onSuccess(noticesCheckers.map {
            // The type is read before onNoticeShown, so a change that call makes to the type is
            // not reported. Each checker is marked shown, in list order, before onSuccess receives
            // the list.
            val noticeType = it.noticeType
            it.onNoticeShown()
            noticeType
        })
    }
}
