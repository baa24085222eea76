/*
 * Runs a one-at-a-time queue of notices shown when the main screen starts. The first update call
 * loads the candidate, then fetches the notice list into noticesToShow and shows its head. Each
 * later notice appears only when onFinishNotice runs, which this class does after the terms are
 * accepted and after the candidate process dialog is accepted. Notices that open another screen
 * pass a request code from the companion object, and onScreenResult checks that code together with
 * the result code to pick a confirmation to show.
 */
package com.almebex.android.candidates.mainscreen

import android.app.Activity
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker
import com.almebex.android.candidates.navigation.NotificationsSettingsPage
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreenOrigin
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage
import com.almebex.android.common.view.NetworkErrorAlertView
import com.almebex.android.common.view.UnknownErrorAlertView
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.interactor.noticeoftheday.GetNoticeOfTheDayInteractor
import com.almebex.android.domain.candidates.interactor.noticeoftheday.NoticeType
import com.almebex.android.domain.candidates.interactor.session.AcceptTermsAndConditionsInteractor
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.candidateprofile.api.model.Candidate
import javax.inject.Inject

class NoticeOfTheDayPresenter @Inject constructor(
    private val getCandidateInteractor: GetCandidateInteractor,
    private val getNoticeOfTheDayInteractor: GetNoticeOfTheDayInteractor,
    private val acceptTermsAndConditionsInteractor: AcceptTermsAndConditionsInteractor,
    private val logoutInteractor: LogOutInteractor,
    private val startupPage: StartupPage,
    private val termsAndPrivacyModalPage: TermsAndPrivacyModalPage,
    private val phoneRequestPage: StartPhoneVerificationPage,
    private val interestRequestPage: InterestRequestPage,
    private val appActions: CandidateAppActions,
    private val appActionExecutor: AppActionExecutor,
    private val deviceSecurityTracker: DeviceSecurityTracker,
    private val notificationsSettingsPage: NotificationsSettingsPage
) : BasePresenter<NoticeOfTheDayPresenter.View>() {

    /**
     * Besides the network and unknown error alerts it inherits, the view needs a display method
     * for each notice kind that is shown in place rather than by navigating, plus the loading,
     * error and hide states of the terms dialog.
     */
    interface View : BasePresenter.View, NetworkErrorAlertView, UnknownErrorAlertView {
        fun showGDPRDialog()
        fun hideGDPRDialog()
        fun showGDPRLoading()
        fun showGDPRError()
        fun showMissedCandidateProcessNotificationNotice(missedNotification: NoticeType.MissedCandidateProcessNotification)
        fun showPhoneValidatedCorrectlyModal()
        fun showPhoneValidatedCorrectlyAlert()
        fun showInterestRequestRespondedNotInterestedAlert()
        fun showDeviceSecurityMessage()
        fun showNotificationsPermissionsRequest()
    }

    /**
     * Pending notices in the order the interactor returned them; showNextNotice takes from the
     * front, and any later fetch would append behind leftovers, duplicates included.
     */
    private val noticesToShow = mutableListOf<NoticeType>()

    /**
     * Set on the first update and never cleared in this class, so the candidate and the notices
     * load at most once per presenter instance, even if that load fails.
     */
    private var handlingNotices = false

    override fun update() {
        super.update()

        if (!handlingNotices) {
            handlingNotices = true
            loadCandidate()
        }
    }

    /**
     * Only the first matching branch runs, and bundles that match none are ignored. For example,
     * requestCode 17 with RESULT_OK shows the push alert, requestCode 15 with RESULT_OK shows the
     * modal, and a cancelled phone verification shows nothing.
     */
    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        when {
            bundle.isSuccessResultFromPhoneRequest() ->
                showSuccessModalPhoneRequest()
            bundle.isSuccessResultFromPhoneRequestFromPush() ->
                showSuccessAlertPhoneRequestFromPush()
            bundle.isSuccessResultFromInterestReqeuestFromPush() ->
                showSuccessAlertInterestRequestFromPushRespondedNotInterested()
        }
    }

    private fun NavigationFlowResultBundle.isSuccessResultFromPhoneRequest() =
        resultCode == Activity.RESULT_OK && requestCode == PHONE_VERIFICATION_REQUEST_CODE

    private fun NavigationFlowResultBundle.isSuccessResultFromPhoneRequestFromPush() =
        resultCode == Activity.RESULT_OK && requestCode == PHONE_VERIFICATION_FROM_PUSH_REQUEST_CODE

    /**
     * Unlike the phone checks, this one compares against a custom result code, so other outcomes
     * of the interest request screen match no branch in onScreenResult.
     */
    private fun NavigationFlowResultBundle.isSuccessResultFromInterestReqeuestFromPush() =
        resultCode == INTEREST_REQUEST_RESPONDED_NOT_INTERESTED_RESULT_CODE && requestCode == INTEREST_REQUEST_FROM_PUSH_REQUEST_CODE

    private fun showSuccessAlertPhoneRequestFromPush() {
        view.showPhoneValidatedCorrectlyAlert()
    }

    private fun showSuccessAlertInterestRequestFromPushRespondedNotInterested() {
        view.showInterestRequestRespondedNotInterestedAlert()
    }

    /**
     * Only the session-start path resets the stored start-verification counter; the push path in
     * showSuccessAlertPhoneRequestFromPush leaves it as it is.
     */
    private fun showSuccessModalPhoneRequest() {
        appActions.resetStartPhoneVerificationTimes()
        view.showPhoneValidatedCorrectlyModal()
    }

    /**
     * The loaded candidate is not used; success only gates the notice request. On either error an
     * alert is shown and no notices are requested.
     */
    private fun loadCandidate() {
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate) {
                requestNoticeOfTheDay()
            }

            override fun onNetworkError() {
                view.showNetworkAlertError()
            }

            override fun onUnknownError() {
                view.showUnexpectedAlertError()
            }
        })
    }

    /**
     * Only a success callback is passed, so a failed notice fetch shows nothing from this class
     * and the queue stays empty.
     */
    private fun requestNoticeOfTheDay() {
        execute(getNoticeOfTheDayInteractor, Unit, noticeCallback)
    }

    private val noticeCallback = object : InteractorExecutor.SuccessCallback<List<NoticeType>> {
        override fun onSuccess(result: List<NoticeType>) {
            this@NoticeOfTheDayPresenter.noticesToShow.addAll(result)
            showNextNotice()
        }
    }

    fun onFinishNotice() {
        showNextNotice()
    }

    /**
     * Removes the head of the queue and dispatches on its type; an empty queue does nothing.
     * Trace: with [TermsAndConditionsChanged, StartPhoneVerification], the first call shows the
     * GDPR dialog, and after acceptance onFinishNotice removes the second entry and opens phone
     * verification with request code 15. A None entry is used up silently, and the queue then
     * waits for the next onFinishNotice.
     */
    private fun showNextNotice() {
        if (noticesToShow.isEmpty()) {
            return
        }

        when (val nextNoticeToShow = noticesToShow.removeAt(0)) {
            is NoticeType.TermsAndConditionsChanged -> view.showGDPRDialog()
            is NoticeType.MissedCandidateProcessNotification -> view.showMissedCandidateProcessNotificationNotice(nextNoticeToShow)
            is NoticeType.StartPhoneVerification -> startPhoneVerification(PhoneVerificationScreenOrigin.SESSION_START, PHONE_VERIFICATION_REQUEST_CODE)
            is NoticeType.StartPhoneVerificationFromPush -> startPhoneVerification(PhoneVerificationScreenOrigin.PUSH_NOTIFICATION, PHONE_VERIFICATION_FROM_PUSH_REQUEST_CODE)
            is NoticeType.OpenInterestRequestFromPush -> openInterestRequest(nextNoticeToShow.interestRequestId)
            is NoticeType.DeviceSecurityNotification -> showDeviceSecurityMessage()
            is NoticeType.None -> Unit
            // This branch has no is, so it matches by equality with a single instance rather than
            // by type.
            NoticeType.RequestNotificationsPermission -> showPermissionsRequest()
        }.exhaustive
    }

    /**
     * Request code 21 sends this screen's result back through onScreenResult.
     */
    private fun openInterestRequest(interestRequestId: InterestRequest.Id) {
        interestRequestPage.go(
            InterestRequestTracker.ScreenOrigin.PUSH_NOTIFICATION,
            interestRequestId,
            INTEREST_REQUEST_FROM_PUSH_REQUEST_CODE
        )
    }

    /**
     * The queue advances only on success; on failure the error is shown and the remaining notices
     * wait until a later attempt succeeds.
     */
    fun onAcceptTermsAndConditions() {
        view.showGDPRLoading()
        execute(acceptTermsAndConditionsInteractor, Unit) { result ->
            when (result) {
                is Success -> {
                    view.hideGDPRDialog()
                    onFinishNotice()
                }
                is Failure -> {
                    view.showGDPRError()
                }
            }.exhaustive
        }
    }

    /**
     * On a successful logout the dialog is hidden and the startup page opens; the notice queue is
     * not advanced.
     */
    fun onRejectTermsAndConditions() {
        execute(logoutInteractor, null) { it ->
            when (it) {
                is Success ->
                    view.hideGDPRDialog().also { startupPage.go() }
                is Failure -> {
                }
            }.exhaustive
        }
    }

    /**
     * Opening the terms page leaves the dialog and the queue as they are.
     */
    fun onReadTermsAndConditions() {
        termsAndPrivacyModalPage.go()
    }

    /**
     * Runs the notice's own app action before moving on to the next notice.
     */
    fun onCandidateProcessDialogAccepted(missedNotification: NoticeType.MissedCandidateProcessNotification) {
        appActionExecutor.execute(missedNotification.appAction)
        onFinishNotice()
    }

    /**
     * The setup is always VERIFICATION; only the request code decides which onScreenResult branch
     * handles the outcome.
     */
    private fun startPhoneVerification(specificity: PhoneVerificationScreenOrigin, requestCode: Int) {
        phoneRequestPage.go(
            PhoneVerificationScreensSetUp.VERIFICATION,
            specificity,
            requestCode = requestCode
        )
    }

    /**
     * The tracker event is recorded each time the message is shown, after the view call.
     */
    private fun showDeviceSecurityMessage() {
        view.showDeviceSecurityMessage()
        deviceSecurityTracker.eventMessageShown()
    }

    private fun showPermissionsRequest() {
        view.showNotificationsPermissionsRequest()
    }

    /**
     * Opens the notification settings without advancing the notice queue.
     */
    fun onGrantNotificationsPermissions() {
        notificationsSettingsPage.go()
    }

    companion object {
        /**
         * These request codes must stay distinct from each other, because onScreenResult tells the
         * flows apart by requestCode.
         */
        private const val PHONE_VERIFICATION_REQUEST_CODE = 15
        private const val PHONE_VERIFICATION_FROM_PUSH_REQUEST_CODE = 17
        private const val INTEREST_REQUEST_FROM_PUSH_REQUEST_CODE = 21

        // Result code sent back when the interest request was answered as not interested
        private const val INTEREST_REQUEST_RESPONDED_NOT_INTERESTED_RESULT_CODE = 345
    }

}
