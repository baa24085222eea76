/*
 * Drives the phone number entry screen. On start it shows any phone number set beforehand, then
 * loads the worker's stored phone details; if there are none, it falls back to a calling code
 * resolved from the user's country. When the user submits, it requests an SMS verification token.
 * On success it hands the phone, screensSetUp and the returned request to the navigator, and on
 * failure it shows an alert. Results from the calling code picker and from the later verification
 * flow come back through onScreenResult. initialPhoneNumber must be set before initialize to be
 * shown, and screensSetUp must be set before a token request succeeds.
 */
package com.almebex.feature.phoneverification.phone.request.presentation

import android.app.Activity
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.common.phoneverification.api.domain.GetWorkerPhoneDetailsUseCase
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.domain.AppConfigRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.phonecountry.api.PhoneCountryRepository
import com.almebex.core.phonefields.PhoneCallingCode
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.PhoneVerificationTracker
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.domain.GetPhoneCallingCodeFromIsoInteractor
import com.almebex.feature.phoneverification.phone.request.domain.RequestPhoneSMSVerificationTokenInteractor
import com.almebex.feature.phoneverification.phone.request.domain.RequestSMSVerificationError
import com.almebex.navigation.NavigationFlowResultBundle
import kotlinx.coroutines.launch
import javax.inject.Inject

class PhoneRequestPresenter @Inject constructor(
    private val requestPhoneSMSVerificationTokenInteractor: RequestPhoneSMSVerificationTokenInteractor,
    private val getDefaultPhoneCallingCodeInteractor: GetPhoneCallingCodeFromIsoInteractor,
    private val tracker: PhoneVerificationTracker,
    private val phoneCountryRepository: PhoneCountryRepository,
    private val appConfigRepository: AppConfigRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val phoneRequestNavigator: PhoneRequestNavigator,
    private val getWorkerPhoneDetails: GetWorkerPhoneDetailsUseCase
) : BasePresenter<PhoneRequestPresenter.View>() {

    /**
     * Screen contract. showUnknownErrorAlert is reached from an unknown interactor error and also
     * from a missing calling code.
     */
    interface View : BasePresenter.View, ContentBlockedLoadView {
        fun showPhoneVerificationErrorAlert(message: String)
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()
        fun closeScreenWithSuccess()
        fun renderPhoneCallingCode(phoneCallingCode: PhoneCallingCode)
        fun renderPhoneNumber(initialPhoneNumber: String)
        fun prepareScreen(isPhoneVerificationMandatory: Boolean)
    }

    /**
     * Reading this before it is assigned throws, so it must be set before a successful token
     * request; it goes to the navigator unchanged.
     */
    lateinit var screensSetUp: PhoneVerificationScreensSetUp
    /**
     * A value set before initialize takes priority over the stored phone loaded in
     * getInitialPhoneDetails.
     */
    var initialPhoneNumber: String? = null

    override fun initialize() {
        super.initialize()
        // Rendering the number that was set beforehand first makes it appear without waiting for
        // the stored details.
        renderInitialPhoneNumber()
        getInitialPhoneDetails()
    }

    fun getInitialPhoneDetails() {
        presenterScope.launch {
            // apply returns the non-null details, so requestDefaultCountry runs only when the use
            // case returns null; in that case the phone field is left as it is.
            getWorkerPhoneDetails()?.apply {
                // This is a null check, not a blank check: an empty preset number still blocks the
                // stored phone, yet renderInitialPhoneNumber shows nothing for it.
                if(initialPhoneNumber == null) {
                    initialPhoneNumber = this.phone
                    renderInitialPhoneNumber()
                }
                // The stored calling code is rendered even when a preset number kept priority over
                // the stored phone.
                view.renderPhoneCallingCode(callingCode)
            } ?: requestDefaultCountry()
        }
    }

    fun init(screenOrigin: PhoneVerificationScreenOrigin) {
        tracker.eventStartPhoneVerification(screenOrigin)
        renderInitialState()
    }

    fun renderInitialState() {
        // Verification is mandatory only when the remote flag is on and the config does not mark
        // it skippable. Elvis binds tighter than &&, so a missing config or field counts as not
        // skippable. Example: flag on and skippable = true gives false; flag on and config null
        // gives true.
        val isPhoneVerificationMandatory = featureFlagRepository.isActive(RemoteFeatureFlag.PHONE_VERIFICATION_MANDATORY)
                && appConfigRepository.get()?.isPhoneVerificationSkippable?.let { !it } ?: true
        view.prepareScreen(isPhoneVerificationMandatory)
    }

    fun requestDefaultCountry() {
        // Both outcomes render a code: a failed lookup of the user's country code falls back to
        // DEFAULT_PHONE_CALLING_CODE.
        execute(
            getDefaultPhoneCallingCodeInteractor,
            phoneCountryRepository.getUserPhoneCountryCode()
        ) {
            when (it) {
                is Success -> view.renderPhoneCallingCode(it.value)
                is Failure -> view.renderPhoneCallingCode(DEFAULT_PHONE_CALLING_CODE)
            }
        }
    }

    fun renderInitialPhoneNumber() {
        // Null, empty and blank values render nothing, so the field keeps whatever it already
        // shows.
        initialPhoneNumber.takeIf { !it.isNullOrBlank() }?.also { phone ->
            view.renderPhoneNumber(phone)
        }
    }

    fun onVerifyPhoneClicked(phone: String, phoneCallingCode: PhoneCallingCode?) {
        // The event is tracked before validation, so it is sent even when the calling code is
        // missing.
        tracker.eventStartedPhoneVerification()

        if(phoneCallingCode == null) {
            // No loader has been shown on this path, so there is nothing to hide.
            return view.showUnknownErrorAlert()
        }

        view.showBlockedLoading()

        startPhoneVerification(Phone(phone, phoneCallingCode))
    }

    fun startPhoneVerification(phone: Phone) {
        tracker.eventPhoneVerificationSmsRequested(false)
        // The result callback hides the blocking loader for both outcomes, which undoes the
        // showBlockedLoading call made in onVerifyPhoneClicked.
        execute(
            requestPhoneSMSVerificationTokenInteractor,
            phone
        ) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> {
                    // This needs screensSetUp to be assigned; result.value is passed on as the
                    // expected request.
                    phoneRequestNavigator.onStartPhoneVerification(screensSetUp, phone, result.value)
                }
                is Failure -> processSMSVersificationError(result.value)
            }
        }
    }

    fun processSMSVersificationError(error: RequestSMSVerificationError) {
        // Format errors show the message carried by the error; common errors are split by
        // processError into network and unknown alerts.
        when (error) {
            is RequestSMSVerificationError.CommonError -> processError(error.error)
            is RequestSMSVerificationError.PhoneFormatError -> view.showPhoneVerificationErrorAlert(
                error.localizedMessage
            )
        }
    }

    private fun processError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkErrorAlert()
            is InteractorError.Unknown -> view.showUnknownErrorAlert()
        }
    }

    fun onPhoneCountryClicked() {
        phoneRequestNavigator.onPhoneCountryClicked()
    }

    fun onDismissPhoneVeritication() {
        tracker.eventDismissPhoneVerification()
    }

    fun onExitApplication() {
        phoneRequestNavigator.onExitApp()
    }

    // Result of the phone calling code picker
    fun NavigationFlowResultBundle.ifSuccessResultFromPhoneCodes(): Boolean =
        resultCode == Activity.RESULT_OK &&
                requestCode == 19 &&
                data != null

    // Result of the phone verification flow
    fun NavigationFlowResultBundle.ifSuccessResultFromPhoneVerification(): Boolean =
        resultCode == Activity.RESULT_OK &&
                requestCode == 18


    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        // The picker result is checked first, and the verification result then closes the screen.
        // A cancelled result or any other request code falls through and is ignored.
        when {
            bundle.ifSuccessResultFromPhoneCodes() -> {
                // ifSuccessResultFromPhoneCodes has already checked that data is non-null; the
                // cast throws if the extra is absent or is not a PhoneCallingCode.
                val phoneCallingCode = bundle.data!!.getSerializableExtra("extra_result_phone_calling_code") as PhoneCallingCode
                view.renderPhoneCallingCode(phoneCallingCode)
            }
            bundle.ifSuccessResultFromPhoneVerification() -> {
                view.closeScreenWithSuccess()
            }
        }
    }

    companion object {
        /**
         * Fallback rendered when the user's country code cannot be resolved to a calling code.
         */
        private val DEFAULT_PHONE_CALLING_CODE = PhoneCallingCode("ES", "+34")
    }
}
