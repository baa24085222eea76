/*
 * Looks through the candidate's registration notifications for one whose action opens a candidate
 * process, and when one is found builds the notice from that notification's type and action.
 * noticeType is filled only as a side effect of shouldShowNotice returning true, so it must be
 * read after that call. onNoticeShown records nothing, so the notice repeats while the repository
 * still returns such a notification.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.core.appaction.api.AppAction
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.notificationcenter.api.NotificationCenterRepository
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.core.notificationcenter.api.model.NotificationCenterFlowType

internal class MissedCandidateProcessNotificationNoticeChecker(
    private val notificationCenterRepository: NotificationCenterRepository
) : NoticeChecker {

    override lateinit var noticeType: NoticeType

    override fun shouldShowNotice(candidate: Candidate): Boolean {
        // Only the first match in list order is used; later matches are ignored.
        val missedOpenCandidateProcessNotification = getMissedNotifications().firstOrNull {
            it.action is AppAction.OpenCandidateProcessAction
        }
        return if (missedOpenCandidateProcessNotification != null) {
            noticeType = NoticeType.MissedCandidateProcessNotification(
                missedNotificationType = missedOpenCandidateProcessNotification.type,
                appAction = missedOpenCandidateProcessNotification.action as AppAction.OpenCandidateProcessAction
            )
            true
        } else {
            // noticeType is left as it was, either unset or the value from an earlier true result.
            false
        }
    }

    override fun onNoticeShown() {
        // Nothing
    }

    override fun chainNoticesPermitted(): Boolean = false

    /**
     * Counts only REGISTRATION notifications. Any Exception from the repository gives an
     * empty list, so a failed fetch means no notice instead of a crash.
     */
    fun getMissedNotifications(): List<Notification> =
        try {
            notificationCenterRepository.getCandidateNotifications(
                flowType = NotificationCenterFlowType.REGISTRATION
            )
        } catch (e: Exception) {
            emptyList()
        }
}
