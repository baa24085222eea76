/*
 * Drives the SMS code screen. It shows the phone number, sends the entered code for verification,
 * and lets the user ask for a new code once a resend wait has passed. phoneVerificationRequest and
 * initialPhone must be set before initialize runs. update starts the resend countdown and pause
 * cancels it, while codeSentAt anchors the wait so the remaining time is recomputed on each
 * resume. Interactor results arrive in execute callbacks, which map failures onto view alerts or
 * the invalid-code state.
 */
package com.almebex.feature.phoneverification.phone.code.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerification
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.core.stepup.EnqueueRequestStepUpWorkerUseCase
import com.almebex.core.time.Time
import com.almebex.feature.phoneverification.phone.PhoneVerificationTracker
import com.almebex.feature.phoneverification.phone.code.domain.ResendPhoneSMSVerificationTokenInteractor
import com.almebex.feature.phoneverification.phone.code.domain.ResendSMSVerificationTokenError
import com.almebex.feature.phoneverification.phone.code.domain.VerifyPhoneError
import com.almebex.feature.phoneverification.phone.code.domain.VerifyPhoneSMSVerificationTokenInteractor
import javax.inject.Inject

class PhoneVerificationPresenter @Inject constructor(
    private val resendPhoneVerificationTokenInteractor: ResendPhoneSMSVerificationTokenInteractor,
    private val verifyPhoneInteractor: VerifyPhoneSMSVerificationTokenInteractor,
    private val time: Time,
    private val countdownWrapper: CountdownWrapper,
    private val tracker: PhoneVerificationTracker,
    private val enqueueRequestStepUpWorkerUseCase: EnqueueRequestStepUpWorkerUseCase
) : BasePresenter<PhoneVerificationPresenter.View>() {

    lateinit var phoneVerificationRequest: PhoneVerificationRequest
    /**
     * Set when the presenter is built, so the first wait counts from then; restartResendTimer
     * moves it to the time of each successful resend.
     */
    private var codeSentAt: Long = time.currentTimeMillis()
    lateinit var initialPhone: Phone

    private val countdownResendTimeSeconds get() = phoneVerificationRequest.minResendTimeSpanSeconds
    /**
     * Converts the wait to milliseconds, e.g. 30 seconds becomes 30000.
     */
    private val countdownResendTimeMillis get() = phoneVerificationRequest.minResendTimeSpanSeconds * 1000

    override fun initialize() {
        super.initialize()
        view.renderPhoneNumber(initialPhone)
    }

    override fun update() {
        super.update()
        startResendTimer()
    }

    override fun pause() {
        super.pause()
        stopResendTimer()
    }

    fun onVerifyCodeClicked(code: String) {
        // Blank input, including whitespace only, is ignored without showing loading or calling
        // the interactor.
        if (code.isBlank()) return
        startVerifyPhoneToken(code)
    }

    private fun startVerifyPhoneToken(code: String) = view.run {
        showBlockedLoading()
        val phoneVerification = PhoneVerification(phoneVerificationRequest.id, code)
        // The blocked loading shown above is hidden first, whether the result is a success or a
        // failure.
        execute(verifyPhoneInteractor, phoneVerification) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> {
                    // A step-up request worker is enqueued before the screen closes with success.
                    enqueueRequestStepUpWorkerUseCase()
                    closeWithSuccess()
                }
                is Failure -> processVerificationError((result as Failure<VerifyPhoneError>).value)
            }
        }
    }

    private fun closeWithSuccess() {
        tracker.eventPhoneVerificationSuccess()
        view.closeScreenWithSuccess()
    }

    fun onResendCodeClicked() {
        tracker.eventPhoneVerificationSmsRequested(true)
        view.run {
            // The button is disabled and shows the full wait before the resend request returns; a
            // failure re-enables it below.
            renderTextResendEnabledButtonIn(countdownResendTimeSeconds)
            enableResendCodeButton(false)
            execute(resendPhoneVerificationTokenInteractor, phoneVerificationRequest.id) { result ->
                when (result) {
                    is Success -> startResendCodeCountDown()
                    is Failure -> {
                        view.enableResendCodeButton(true)
                        processResendError((result as Failure<ResendSMSVerificationTokenError>).value)
                    }
                }
            }
        }
    }

    private fun startResendCodeCountDown() {
        restartResendTimer()
        view.renderTextResendEnabledButtonIn(countdownResendTimeSeconds)
    }

    private fun startResendTimer() {
        // If the wait has already passed, the button is enabled and shows 0; otherwise a countdown
        // runs for the time left. Example: codeSentAt 10000 and a 30 s wait give finishTime 40000,
        // so at 25000 the countdown runs for 15000 ms.
        val finishTime = codeSentAt + countdownResendTimeMillis
        if (time.currentTimeMillis() > finishTime) {
            view.renderTextResendEnabledButtonIn(0)
            view.enableResendCodeButton(true)
        } else {
            val missingTime = finishTime - time.currentTimeMillis()
            countdownWrapper.start(
                missingTime,
                object : CountdownWrapper.CountdownWrapperListener {
                    override fun onFinish() {
                        view.enableResendCodeButton(true)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 14999 ms left shows 14.
                        view.renderTextResendEnabledButtonIn(millisUntilFinished.toInt() / 1000)
                    }
                })
            // Disabled right after starting, so the button stays off until onFinish enables it.
            view.enableResendCodeButton(false)
        }
    }

    private fun stopResendTimer() {
        countdownWrapper.stop()
    }

    private fun restartResendTimer() {
        // Resetting codeSentAt makes this start, and any later one after resume, count the full
        // wait from now.
        codeSentAt = time.currentTimeMillis()
        startResendTimer()
    }

    private fun processResendError(error: ResendSMSVerificationTokenError) = when (error) {
        is ResendSMSVerificationTokenError.CommonError -> processError(error.error)
        is ResendSMSVerificationTokenError.ToManyAttempts -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
    }

    private fun processVerificationError(error: VerifyPhoneError) = when (error) {
        is VerifyPhoneError.CommonError -> processError(error.error)
        is VerifyPhoneError.TokenExpired -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
        is VerifyPhoneError.ToManyAttempts -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
        // InvalidToken is matched by equality rather than with is, as a single object.
        VerifyPhoneError.InvalidToken -> view.renderInvalidCodeState()
    }

    /**
     * Shared by both the resend and the verification error paths for failures that are not
     * specific to either.
     */
    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkErrorAlert()
            is InteractorError.Unknown -> view.showUnknownErrorAlert()
        }
    }

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun closeScreenWithSuccess()
        fun renderTextResendEnabledButtonIn(seconds: Int)
        fun enableResendCodeButton(enable: Boolean)
        fun renderInvalidCodeState()
        fun renderPhoneNumber(phone: Phone)
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()
        fun showPhoneVerificationErrorAlert(message: String)
    }
}
