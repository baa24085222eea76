/*
 * Maps a missed candidate-process notice to the modal dialog matching its notification type.
 * generateCandidateProcessDialog switches on the type and delegates to one builder per case. Each
 * builder creates a dialog whose accept action hands the same notice back to
 * presenter.onCandidateProcessDialogAccepted, so the presenter learns which notice the user acted
 * on. Types with no case yield null.
 */
package com.almebex.feature.main.loggeduser.presentation.view.noticeoftheday

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.core.notificationcenter.api.NotificationType
import com.almebex.feature.main.loggeduser.presentation.NoticeOfTheDayPresenter
import com.almebex.feature.main.loggeduser.presentation.view.missednotification.ConfirmInterviewAttendanceModalDialog

@StabilityInferred(parameters = 1)
internal object MissedNotificationDialogProvider {

    /**
     * Returns null for any NotificationType other than the five listed, so callers must skip
     * showing a dialog in that case; for example, INTERVIEW_REMINDER leads to
     * MissedInterviewReminderNoticeModalDialog.
     */
    fun generateCandidateProcessDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog? =
        when (missedNotification.missedNotificationType) {
            NotificationType.OFFER_PENDING_ACCEPTANCE -> getOfferDialog(missedNotification, context, presenter)
            NotificationType.OFFER_PENDING_DATA_COLLECT -> getDataCollectionDialog(missedNotification, context, presenter)
            NotificationType.INTERVIEW_REMINDER -> getInterviewReminderDialog(missedNotification, context, presenter)
            NotificationType.OFFER_CONTRACT_SIGNATURE_REMINDER -> getSignContractDialog(missedNotification, context, presenter)
            // Attendance confirmation uses the dialog from the missednotification package, not one
            // from this package.
            NotificationType.INTERVIEW_ATTEND_CONFIRMATION -> getConfirmInterviewDialog(missedNotification, context, presenter)
            else -> null
        }

    fun getOfferDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog {
        // These dialog types are returned as AlertDialog, so ModalDialog must extend it; the
        // lambda keeps missedNotification and presenter reachable for as long as the dialog lives.
        return MissedOfferNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }
    }

    fun getDataCollectionDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog {
        // Data collection reuses the shared accept callback; the presenter tells the cases apart
        // through missedNotification.
        return MissedDataCollectNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }
    }

    fun getSignContractDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog {
        return MissedOfferSignatureNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }
    }

    fun getInterviewReminderDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog {
        return MissedInterviewReminderNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }
    }

    fun getConfirmInterviewDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog {
        // Same presenter callback as the other four builders; only the dialog class differs.
        return ConfirmInterviewAttendanceModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }
    }
}
