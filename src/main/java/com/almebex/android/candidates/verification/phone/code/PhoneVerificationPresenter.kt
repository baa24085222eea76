/*
 * Verification logic for the SMS code screen. It sends an entered code to the verify interactor,
 * then either closes with success or shows an error based on the result, and it asks the resend
 * interactor for a new SMS. It also enforces a resend cooldown: codeSentAt plus
 * minResendTimeSpanSeconds marks when resend unlocks, and update and pause start and stop a
 * CountdownWrapper that pushes the remaining seconds and the button state to the view.
 * initialPhone and phoneVerificationRequest must be assigned before initialize or update runs.
 */
package com.almebex.android.candidates.verification.phone.code

import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.interactor.verification.phone.ResendPhoneSMSVerificationTokenInteractor
import com.almebex.android.domain.candidates.interactor.verification.phone.ResendSMSVerificationTokenError
import com.almebex.android.domain.candidates.interactor.verification.phone.VerifyPhoneError
import com.almebex.android.domain.candidates.interactor.verification.phone.VerifyPhoneSMSVerificationTokenInteractor
import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerification
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.time.Time
import javax.inject.Inject

class PhoneVerificationPresenter @Inject constructor(
    private val resendPhoneVerificationTokenInteractor: ResendPhoneSMSVerificationTokenInteractor,
    private val verifyPhoneInteractor: VerifyPhoneSMSVerificationTokenInteractor,
    private val time: Time,
    private val countdownWrapper: CountdownWrapper,
    private val tracker: PhoneVerificationTracker
) : BasePresenter<PhoneVerificationPresenter.View>() {

    lateinit var initialPhone: Phone
    lateinit var phoneVerificationRequest: PhoneVerificationRequest
    /**
     * Set when the presenter is constructed and taken as the time the first SMS was sent;
     * restartResendTimer moves it forward after each successful resend.
     */
    private var codeSentAt: Long = time.currentTimeMillis()
    private val countdownResendTimeSeconds get() = phoneVerificationRequest.minResendTimeSpanSeconds
    /**
     * Converts the cooldown to milliseconds, for example 60 s becomes 60000 ms.
     */
    private val countdownResendTimeMillis get() = phoneVerificationRequest.minResendTimeSpanSeconds * 1000

    override fun initialize() {
        super.initialize()
        view.renderPhoneNumber(initialPhone)
    }

    override fun update() {
        // Recomputes the cooldown from codeSentAt, so after pause and resume the countdown
        // continues from the remaining time instead of starting over.
        startResendTimer()
    }

    override fun pause() {
        stopResendTimer()
    }

    fun onVerifyCodeClicked(code: String) {
        // A blank code makes no request and leaves the view unchanged.
        if (code.isBlank()) return
        startVerifyPhoneToken(code)
    }

    private fun startVerifyPhoneToken(code: String) {
        view.showBlockedLoading()
        val verification = PhoneVerification(phoneVerificationRequest.id, code)
        // Loading is hidden before the branch so both success and every failure clear the blocker.
        execute(verifyPhoneInteractor, verification) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> closeWithSuccess()
                is Failure -> processVerificationError(result.value)
            }.exhaustive
        }
    }

    private fun closeWithSuccess() {
        tracker.eventPhoneVerificationSuccess()
        view.closeScreenWithSuccess()
    }

    fun onResendCodeClicked() {
        // The countdown text and disabled button are shown before the request returns; a failure
        // re-enables the button so the user can retry, and a success restarts the cooldown from
        // the current time.
        tracker.eventPhoneVerificationSmsRequested(true)
        view.renderTextResendEnabledButtonIn(countdownResendTimeSeconds)
        view.enableResendCodeButton(false)
        execute(resendPhoneVerificationTokenInteractor, phoneVerificationRequest.id) { result ->
            when (result) {
                is Success -> startResendCodeCountDown()
                is Failure -> {
                    view.enableResendCodeButton(true)
                    processResendError(result.value)
                }
            }.exhaustive
        }
    }

    private fun startResendCodeCountDown() {
        restartResendTimer()
        view.renderTextResendEnabledButtonIn(countdownResendTimeSeconds)
    }

    private fun startResendTimer() {
        // Example: codeSentAt 10000 with a 60 s cooldown unlocks at 70000. At 40000 the timer runs
        // for 30000 ms, and a tick with 29500 ms left shows 29 because of integer division. Past
        // 70000 it shows 0 and enables the button immediately.
        val loadEnabledButtonAtTime = codeSentAt + countdownResendTimeMillis
        if (time.currentTimeMillis() > loadEnabledButtonAtTime) {
            view.renderTextResendEnabledButtonIn(0)
            view.enableResendCodeButton(true)
        } else {
            val waitTime = loadEnabledButtonAtTime - time.currentTimeMillis()
            val wrapperListener = object : CountdownWrapper.CountdownWrapperListener {
                override fun onFinish() = view.enableResendCodeButton(true)
                override fun onTick(millisUntilFinished: Long) =
                    view.renderTextResendEnabledButtonIn(millisUntilFinished.toInt() / 1000)
            }
            countdownWrapper.start(waitTime, wrapperListener)
            view.enableResendCodeButton(false)
        }
    }

    private fun stopResendTimer() {
        countdownWrapper.stop()
    }

    private fun restartResendTimer() {
        codeSentAt = time.currentTimeMillis()
        startResendTimer()
    }

    private fun processResendError(error: ResendSMSVerificationTokenError) {
        when (error) {
            is ResendSMSVerificationTokenError.CommonError -> processError(error.error)
            is ResendSMSVerificationTokenError.ToManyAttempts -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
        }.exhaustive
    }


    private fun processVerificationError(error: VerifyPhoneError) {
        when (error) {
            is VerifyPhoneError.CommonError -> processError(error.error)
            // InvalidToken is matched as a single object and only marks the code fields red;
            // expired tokens and too many attempts show the server message in an alert.
            VerifyPhoneError.InvalidToken -> view.renderInvalidCodeState()
            is VerifyPhoneError.TokenExpired -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
            is VerifyPhoneError.ToManyAttempts -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
        }.exhaustive
    }

    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkErrorAlert()
            is InteractorError.Unknown -> view.showUnknownErrorAlert()
        }.exhaustive
    }

    /**
     * Contract the activity implements; loading display comes from ContentBlockedLoadView, which
     * showBlockedLoading and hideBlockedLoading belong to.
     */
    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun renderPhoneNumber(phone: Phone)
        fun renderInvalidCodeState()
        fun closeScreenWithSuccess()
        fun enableResendCodeButton(enable: Boolean)
        fun renderTextResendEnabledButtonIn(seconds: Int)
        fun showUnknownErrorAlert()
        fun showNetworkErrorAlert()
        fun showPhoneVerificationErrorAlert(message: String)
    }
}
