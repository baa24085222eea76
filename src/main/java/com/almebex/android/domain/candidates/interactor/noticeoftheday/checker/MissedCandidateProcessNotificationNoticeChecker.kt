/*
 * Just after registration finishes, takes the registration-flow notifications from the
 * notification center and turns the first one whose action opens a candidate process into a notice
 * carrying its type and action. At any other time, or with no match, nothing is shown; chaining is
 * blocked and nothing is recorded when shown.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker

import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterFlowType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.core.candidateprofile.model.Candidate

internal class MissedCandidateProcessNotificationNoticeChecker(
    private val notificationCenterRepository: NotificationCenterRepository,
    private val candidateAppActions: CandidateAppActions,
) : NoticeChecker {
    /**
     * Assigned only on the true path of shouldShowNotice, so read it only after that returned
     * true.
     */
    override lateinit var noticeType: NoticeType

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        if (candidateAppActions.didCandidateJustFinishRegistration()) {
            val notification =
                getMissedNotifications().firstOrNull { it.action is AppAction.OpenCandidateProcessAction }

            if (notification != null) {
                // The cast matches the predicate used by firstOrNull above, so it holds for the
                // selected notification.
                val action = notification.action as AppAction.OpenCandidateProcessAction
                noticeType =
                    NoticeType.MissedCandidateProcessNotification(notification.type, action)
                return true
            }
            return false
        }
        return false
    }

    override fun onNoticeShown() {}

    override fun chainNoticesPermitted() = false

    private fun getMissedNotifications(): List<Notification> {
        return try {
            notificationCenterRepository.getCandidateNotifications(
                NotificationCenterFlowType.REGISTRATION
            )
        } catch (exception: Exception) {
            // A repository failure counts as having no missed notifications, so the check returns
            // false instead of throwing.
            emptyList()
        }
    }
}
