/*
 * Maps a missed candidate-process notification to the modal dialog for its notification type. The
 * public entry point switches on missedNotificationType and hands off to one private builder per
 * type. Each builder wires the dialog's accept action to the same presenter callback and passes
 * the original notification back unchanged. Dialogs are only constructed here, and showing them is
 * left to the caller.
 */
package com.almebex.android.candidates.mainscreen.noticeoftheday

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.almebex.android.candidates.mainscreen.NoticeOfTheDayPresenter
import com.almebex.android.candidates.opportunities.process.detail.process.dialog.ConfirmInterviewAttendanceModalDialog
import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationType

object MissedNotificationDialogProvider {

    /**
     * Returns null for any notification type other than the five listed, so callers must check the
     * result before showing it. For example, INTERVIEW_ATTEND_CONFIRMATION yields a
     * ConfirmInterviewAttendanceModalDialog, while an unlisted type yields null.
     */
    fun generateCandidateProcessDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog? =
        when (missedNotification.missedNotificationType) {
            NotificationType.INTERVIEW_REMINDER -> getInterviewReminderDialog(missedNotification, context, presenter)
            NotificationType.INTERVIEW_ATTEND_CONFIRMATION -> getConfirmInterviewDialog(missedNotification, context, presenter)
            NotificationType.OFFER_PENDING_ACCEPTANCE -> getOfferDialog(missedNotification, context, presenter)
            NotificationType.OFFER_PENDING_DATA_COLLECT -> getDataCollectionDialog(missedNotification, context, presenter)
            // Every branch ends in the same onCandidateProcessDialogAccepted call. Only the
            // dialog's content differs between types.
            NotificationType.OFFER_CONTRACT_SIGNATURE_REMINDER -> getSignContractDialog(missedNotification, context, presenter)
            else -> null
        }

    private fun getOfferDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog =
        MissedOfferNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }

    private fun getDataCollectionDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog =
        MissedDataCollectNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }

    private fun getSignContractDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog =
        MissedOfferSignatureNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }

    private fun getInterviewReminderDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog =
        MissedInterviewReminderNoticeModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }

    /**
     * Unlike the other builders, this one uses a dialog class from the opportunities process
     * package rather than from this package.
     */
    private fun getConfirmInterviewDialog(
        missedNotification: NoticeType.MissedCandidateProcessNotification,
        context: Context,
        presenter: NoticeOfTheDayPresenter
    ): AlertDialog =
        ConfirmInterviewAttendanceModalDialog(context) {
            presenter.onCandidateProcessDialogAccepted(missedNotification)
        }

}
