/*
 * Loads the current candidate, runs an ordered list of notice checkers against it and returns the
 * notice types to show through the callback. Checkers are asked in list order; each that wants to
 * show is collected, and the first collected one that forbids chaining ends the scan. Each
 * collected checker is told its notice was shown, then the check counter is increased. No firing
 * checker yields a single None.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday

import com.almebex.android.domain.candidates.handler.DeviceSecurityHandler
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.DeviceSecurityChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.GDPRNoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.InterestRequestPushNoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.MissedCandidateProcessNotificationNoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.NoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.PhoneVerificationNoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.PhoneVerificationPushNoticeChecker
import com.almebex.android.domain.candidates.interactor.noticeoftheday.checker.ShouldRequestNotificationsPermissionNoticeChecker
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.candidateprofile.api.repository.CandidateProfile
import javax.inject.Inject

class GetNoticeOfTheDayInteractor @Inject constructor(private val candidateProfile: CandidateProfile,
                                  private val candidateAppActions: CandidateAppActions,
                                  deviceSecurityHandler: DeviceSecurityHandler,
                                  pushNotificationOpeningFlags: PushNotificationOpeningFlags,
                                  notificationCenterRepository: NotificationCenterRepository,
                                  shouldRequestNotificationsPermissionNoticeChecker: ShouldRequestNotificationsPermissionNoticeChecker,
                                  experimentRepository: ExperimentRepository,
                                  makePhoneVerificationMandatoryExperiment: MakePhoneVerificationMandatoryExperiment)
    : AsyncInteractor<Unit, List<NoticeType>, Unit> {

    /**
     * Set at the start of execute and read later by showNotices, so execute must run before any
     * result is delivered.
     */
    private lateinit var callback: AsyncInteractor.Callback<List<NoticeType>, Unit>

    /**
     * Order is priority: earlier checkers are asked first and can stop later ones from showing.
     * Only the notification-permission checker is injected ready-made; the rest are built here
     * from the injected dependencies.
     */
    private val noticeCheckers : List<NoticeChecker> = listOf(
            DeviceSecurityChecker(deviceSecurityHandler, candidateAppActions),
            GDPRNoticeChecker(),
            shouldRequestNotificationsPermissionNoticeChecker,
            PhoneVerificationPushNoticeChecker(pushNotificationOpeningFlags),
            InterestRequestPushNoticeChecker(pushNotificationOpeningFlags),
            MissedCandidateProcessNotificationNoticeChecker(notificationCenterRepository, candidateAppActions),
            PhoneVerificationNoticeChecker(candidateAppActions, experimentRepository, makePhoneVerificationMandatoryExperiment)

    )

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<List<NoticeType>, Unit>) {
        this.callback = callback
        candidateProfile.getCandidate(object : CandidateProfile.Callback {
            override fun onSuccess(candidate: Candidate) {
                getNoticeOfTheDay(candidate)
            }

            override fun onError(e: Exception) {
                // A failed candidate load skips every checker and leaves the check counter
                // unchanged.
                callback.onError()
            }
        })
    }

    private fun getNoticeOfTheDay(candidate: Candidate) {
        val noticeCheckersToBeShown = mutableListOf<NoticeChecker>()
        for (noticeChecker in noticeCheckers) {
            if (noticeChecker.shouldShowNotice(candidate)) {
                noticeCheckersToBeShown.add(noticeChecker)
                // Example: if the device security checker fires and forbids chaining, the scan
                // stops and the result is only DeviceSecurityNotification; if it permits chaining,
                // later checkers may add their notices.
                if (!noticeChecker.chainNoticesPermitted()) {
                    break
                }
            }
        }
        showNotices(noticeCheckersToBeShown)
        // Runs after the callback has received the result, on every successful candidate load,
        // even when the result is None.
        candidateAppActions.increaseCheckNoticeCount()
    }

    private fun showNotices(noticesCheckers: List<NoticeChecker>) {
        if (noticesCheckers.isEmpty()) {
            // No notice is reported as a one-element list holding None, never as an empty list.
            callback.onSuccess(listOf(NoticeType.None))
        } else {
            callback.onSuccess(noticesCheckers.map { noticeChecker ->
                noticeChecker.onNoticeShown()
                noticeChecker.noticeType
            })
        }
    }

}
