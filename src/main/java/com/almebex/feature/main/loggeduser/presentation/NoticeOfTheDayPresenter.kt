/*
 * Shows a queue of notices one at a time. update() loads the candidate, then requests the notice
 * types, queues them and shows the first. Each notice opens a screen through the navigator, shows
 * a view dialog or runs an app action. The next notice appears only when onFinishNotice runs,
 * called by the view, by an accepted dialog or by a notification-permission result. The
 * handlingNotices flag makes this load happen at most once per presenter instance.
 */
package com.almebex.feature.main.loggeduser.presentation

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.view.NetworkErrorAlertView
import com.almebex.architecture.mvp.view.UnknownErrorAlertView
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.core.appaction.api.AppActionExecutor
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.noticeoftheday.api.NoticeType
import com.almebex.feature.main.loggeduser.domain.noticeoftheday.GetNoticeOfTheDayInteractor
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.session.logout.usecase.LogOutUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class NoticeOfTheDayPresenter @Inject constructor(
    private val getCandidateInteractor: GetCandidateInteractor,
    private val getNoticeOfTheDayInteractor: GetNoticeOfTheDayInteractor,
    private val logout: LogOutUseCase,
    private val appActions: CandidateAppActions,
    private val appActionExecutor: AppActionExecutor,
    private val deviceSecurityTracker: DeviceSecurityTracker,
    private val navigator: NoticeOfTheDayNavigator
) : BasePresenter<NoticeOfTheDayPresenter.View>() {
    /**
     * Set once the load starts. No shown code clears it, so later update() calls never reload or
     * append duplicate notices.
     */
    private var handlingNotices = false
    /**
     * FIFO queue shared by noticeCallback and showNextNotice. Items are removed as they are shown.
     */
    private val noticesToShow: MutableList<NoticeType> = mutableListOf()

    /**
     * Appends rather than replaces, then shows the head of the queue, so the first notice appears
     * as soon as loading succeeds.
     */
    private val noticeCallback = object : InteractorExecutor.SuccessCallback<List<NoticeType>> {
        override fun onSuccess(noticeTypes: List<NoticeType>) {
            noticesToShow.addAll(noticeTypes)
            showNextNotice()
        }
    }

    override fun update() {
        super.update()

        // The view can suppress notices. It is checked on each update, but only until a load has
        // started.
        if (handlingNotices || view.skipNotices()) {
            return
        }

        // Set before the asynchronous load, so a second update() during loading returns early.
        handlingNotices = true

        loadCandidate()
    }

    fun onAcceptTermsAndConditions() {
        onFinishNotice()
    }

    fun onRejectTermsAndConditions() {
        // On an Error result nothing happens. The terms notice stays unfinished, so the rest of
        // the queue waits.
        when (logout()) {
            is Either.Result -> navigator.onOpenStartup()
            is Either.Error -> { /* NO-OP */
            }
        }
    }

    /**
     * Runs the notice's app action first, then advances to the next notice.
     */
    fun onCandidateProcessDialogAccepted(
        missedNotification: NoticeType.MissedCandidateProcessNotification
    ) {
        appActionExecutor.execute(missedNotification.appAction)
        onFinishNotice()
    }

    /**
     * Runs the action without advancing the queue. showNextNotice also calls it for this notice
     * type.
     */
    fun onPendingDocumentSignature(notice: NoticeType.PendingDocumentSignature) {
        appActionExecutor.execute(notice.appAction)
    }

    /**
     * The first matching branch wins. Only the notification-permission result advances the queue.
     * The phone and interest-request results show feedback without advancing it.
     */
    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        when {
            bundle.ifSuccessResultFromPhoneRequest() -> {
                appActions.resetStartPhoneVerificationTimes()
                view.showPhoneValidatedCorrectlyModal()
            }
            bundle.ifSuccessResultFromPhoneRequestFromPush() -> view.showPhoneValidatedCorrectlyAlert()
            bundle.ifSuccessResultFromInterestReqeuestFromPush() -> {
                view.showInterestRequestRespondedNotInterestedAlert()
            }
            bundle.ifResultFromEnableNotificationPermission() -> onFinishNotice()
        }
    }

    private fun NavigationFlowResultBundle.ifSuccessResultFromPhoneRequest() =
        resultCode == Activity.RESULT_OK && requestCode == 15

    private fun NavigationFlowResultBundle.ifSuccessResultFromPhoneRequestFromPush() =
        resultCode == Activity.RESULT_OK &&
                requestCode == 17

    /**
     * Matches result code 345, not RESULT_OK, together with request code 21.
     */
    private fun NavigationFlowResultBundle.ifSuccessResultFromInterestReqeuestFromPush() =
        resultCode == 345 &&
                requestCode == 21

    /**
     * Ignores the result code, so any return from that flow moves to the next notice.
     */
    private fun NavigationFlowResultBundle.ifResultFromEnableNotificationPermission() =
        requestCode == 116

    private fun loadCandidate() {
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            // The candidate value, even null, is ignored. A successful load is only the
            // precondition for requesting notices.
            override fun onCandidateLoaded(candidate: Candidate?) {
                requestNoticeOfTheDay()
            }

            // On either error the notices are never requested, and because handlingNotices stays
            // true, update() will not retry.
            override fun onNetworkError() {
                view.showNetworkAlertError()
            }

            override fun onUnknownError() {
                view.showUnexpectedAlertError()
            }
        })
    }

    private fun requestNoticeOfTheDay() {
        execute(getNoticeOfTheDayInteractor, Unit, noticeCallback)
    }

    fun onFinishNotice() {
        showNextNotice()
    }

    private fun showNextNotice() {
        // With an empty queue, extra onFinishNotice calls do nothing.
        if (noticesToShow.isEmpty()) return

        // Takes the head. For example, with [TermsAndConditionsChanged, AvatarReminder] it opens
        // terms and leaves [AvatarReminder] until onFinishNotice. None, device security and
        // pending signature do not advance it themselves.
        when (val notice = noticesToShow.removeAt(0)) {
            is NoticeType.TermsAndConditionsChanged -> navigator.openTermsAndConditions()
            is NoticeType.MissedCandidateProcessNotification ->
                view.showMissedCandidateProcessNotificationNotice(notice)
            is NoticeType.StartPhoneVerification -> navigator.onOpenPhoneVerification()
            is NoticeType.StartPhoneVerificationFromPush -> navigator.onOpenPhoneVerificationFromPush()
            is NoticeType.OpenInterestRequestFromPush ->
                navigator.onOpenInterestRequest(notice.interestRequestId)
            is NoticeType.DeviceSecurityNotification -> {
                showDeviceSecurityMessage()
            }
            is NoticeType.None -> Unit
            NoticeType.RequestNotificationsPermission -> navigator.onOpenEnableNotificationPermission()
            NoticeType.AvatarReminder -> navigator.onOpenAddAvatar()
            NoticeType.WalletOnboarding -> navigator.onOpenWalletOptIn()
            NoticeType.WalletReminder -> navigator.onOpenWalletReminder()
            is NoticeType.InstantWageOnboarding -> navigator.onOpenInstantWageOnboarding(notice.legalInfoText)
            NoticeType.MissingCandidateInfo -> navigator.onOpenFillCandidateInfo()
            is NoticeType.PendingDocumentSignature -> onPendingDocumentSignature(notice)
        }
    }

    /**
     * Shows the message, then records that it was shown.
     */
    private fun showDeviceSecurityMessage() {
        view.showDeviceSecurityMessage()
        deviceSecurityTracker.eventMessageShown()
    }

    internal interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {
        fun showPhoneValidatedCorrectlyModal()
        fun showPhoneValidatedCorrectlyAlert()
        fun showInterestRequestRespondedNotInterestedAlert()
        fun showMissedCandidateProcessNotificationNotice(missedNotification: NoticeType.MissedCandidateProcessNotification)
        fun skipNotices(): Boolean
        fun showDeviceSecurityMessage()
    }
}
