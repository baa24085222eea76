/*
 * Drives a phone-number entry screen that requests an SMS verification token. On initialize it
 * pre-fills any non-blank initial number and looks up the calling code for the user's phone
 * country, falling back to a fixed "ES"/"+34" code if the lookup fails. init records a start event
 * and tells the view whether verification is mandatory, based on the experiment value. A verify
 * click shows blocking loading and requests the token, then either opens the code-entry page or
 * maps the failure to a format, network or unknown-error alert. Results from the country picker
 * and the code-entry screen return through onScreenResult.
 */
package com.almebex.android.candidates.verification.phone.request

import android.app.Activity
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreenOrigin
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPage
import com.almebex.android.common.location.phonecode.PhoneCodesActivity
import com.almebex.android.common.location.phonecode.PhoneCodesPage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.interactor.verification.phone.RequestPhoneSMSVerificationTokenInteractor
import com.almebex.android.domain.candidates.interactor.verification.phone.RequestSMSVerificationError
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodeFromIsoInteractor
import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.android.domain.common.tracking.abexperiments.MakePhoneVerificationMandatoryExperiment
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class PhoneRequestPresenter @Inject constructor(
    private val requestPhoneSMSVerificationTokenInteractor: RequestPhoneSMSVerificationTokenInteractor,
    private val getDefaultPhoneCallingCodeInteractor: GetPhoneCallingCodeFromIsoInteractor,
    private val phoneValidationPage: PhoneVerificationPage,
    private val phoneCodesPage: PhoneCodesPage,
    private val tracker: PhoneVerificationTracker,
    private val phoneCountryProvider: PhoneCountryProvider,
    private val experimentRepository: ExperimentRepository,
    private val makePhoneVerificationMandatoryExperiment: MakePhoneVerificationMandatoryExperiment,
) : BasePresenter<PhoneRequestPresenter.View>() {

    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun prepareScreen(isPhoneVerificationMandatory: Boolean)
        fun renderPhoneCallingCode(phoneCallingCode: PhoneCallingCode)
        fun closeScreenWithSuccess()
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()
        fun showPhoneVerificationErrorAlert(message: String)
        fun renderPhoneNumber(initialPhoneNumber: String)
    }

    /**
     * Must be assigned before a verification request succeeds, because the success branch passes
     * it to the code-entry page; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screensSetUp: PhoneVerificationScreensSetUp
    /**
     * Read only during initialize, so it has to be set before then; null or blank values leave the
     * number field untouched.
     */
    var initialPhoneNumber: String? = null

    override fun initialize() {
        super.initialize()
        renderInitialPhoneNumber()
        requestDefaultCountry()
    }

    fun init(screenOrigin: PhoneVerificationScreenOrigin) {
        // prepare is called before renderInitialState reads this experiment's value from the
        // repository.
        makePhoneVerificationMandatoryExperiment.prepare()
        tracker.eventStartPhoneVerification(screenOrigin)
        renderInitialState()
    }

    private fun renderInitialState() {
        val isMandatory = experimentRepository.getExperimentValue(makePhoneVerificationMandatoryExperiment)
        view.prepareScreen(isMandatory)
    }

    private fun requestDefaultCountry() {
        // The lookup result always ends in a rendered code: either the matched one or
        // DEFAULT_PHONE_CALLING_CODE.
        execute(getDefaultPhoneCallingCodeInteractor, phoneCountryProvider.getUserPhoneCountryCode()) {
            when (it) {
                is Success -> view.renderPhoneCallingCode(it.value)
                is Failure -> view.renderPhoneCallingCode(DEFAULT_PHONE_CALLING_CODE)
            }.exhaustive
        }
    }

    private fun renderInitialPhoneNumber() {
        initialPhoneNumber?.takeIf { it.isNotBlank() }
            ?.let {
                view.renderPhoneNumber(it)
            }
    }

    fun onVerifyPhoneClicked(phone: String, phoneCallingCode: PhoneCallingCode?) {
        // Without a calling code no Phone can be built, so no request is sent and no loading is
        // shown.
        if (phoneCallingCode == null) {
            view.showUnknownErrorAlert()
        } else {
            view.showBlockedLoading()
            startPhoneVerification(Phone(phone, phoneCallingCode))
        }
    }

    private fun startPhoneVerification(phone: Phone) {
        // resend is false because this path is the first SMS request from this screen.
        tracker.eventPhoneVerificationSmsRequested(resend = false)
        execute(requestPhoneSMSVerificationTokenInteractor, phone) {
            // Hidden before branching, so the blocking loading shown in onVerifyPhoneClicked
            // clears on both success and every failure.
            view.hideBlockedLoading()
            when (it) {
                is Success -> phoneValidationPage.go(screensSetUp, phone, it.value)
                is Failure -> processSMSVersificationError(it.value)
            }.exhaustive
        }
    }

    /**
     * Format errors show the message carried by the error itself; common errors are split further
     * by processError.
     */
    private fun processSMSVersificationError(error: RequestSMSVerificationError) {
        when (error) {
            is RequestSMSVerificationError.PhoneFormatError -> view.showPhoneVerificationErrorAlert(error.localizedMessage)
            is RequestSMSVerificationError.CommonError -> processError(error.error)
        }.exhaustive
    }

    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkErrorAlert()
            is InteractorError.Unknown -> view.showUnknownErrorAlert()
        }.exhaustive
    }

    fun onPhoneCountryClicked() {
        phoneCodesPage.go()
    }

    /**
     * Any other result is ignored. For example, RESULT_OK with request code 19 and non-null data
     * renders the chosen code, while RESULT_OK with request code 18 closes this screen.
     */
    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        if (ifSuccessResultFromPhoneCodes(bundle)) {
            // The !! depends on ifSuccessResultFromPhoneCodes having already required non-null
            // data.
            view.renderPhoneCallingCode(PhoneCodesActivity.getPhoneCodeFromResult(bundle.data!!))
        } else if (ifSuccessResultFromPhoneVerification(bundle)) {
            view.closeScreenWithSuccess()
        }
    }

    // Request code 19 belongs to the phone codes screen
    private fun ifSuccessResultFromPhoneCodes(navigationFlowResult: NavigationFlowResultBundle): Boolean {
        return (navigationFlowResult.resultCode == Activity.RESULT_OK) && (navigationFlowResult.requestCode == 19) && navigationFlowResult.data != null
    }

    // Request code 18 belongs to the phone verification screen
    private fun ifSuccessResultFromPhoneVerification(navigationFlowResult: NavigationFlowResultBundle): Boolean {
        // Unlike the phone codes check, no result data is required here, only an OK result for
        // this request code.
        return (navigationFlowResult.resultCode == Activity.RESULT_OK) && (navigationFlowResult.requestCode == 18)
    }

    /**
     * Only records the dismissal; it does not change the view.
     */
    fun onDismissPhoneVeritication() {
        tracker.eventDismissPhoneVerification()
    }

    companion object {
        /**
         * Fallback used when the calling-code lookup for the user's country fails.
         */
        private val DEFAULT_PHONE_CALLING_CODE =
            PhoneCallingCode("ES", "+34", true)
    }
}
