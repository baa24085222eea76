/*
 * Runs a sign-up form screen: it turns the view's SignUpFunnelDataMVO into SignUpFunnelData, sends
 * it to the save interactor, and then navigates onward or shows a network or server error. Three
 * flags shared across the async callbacks decide what update shows and where goToNextStep leads.
 * Form state is stored locally as completed or partially completed, and cleared once a full save
 * succeeds. On pause, the stored status is cleared or updated depending on whether the form was
 * saved. missingInfoRequired stays false until init sets it, so the main page is the default
 * destination.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.mainscreen.MainPage
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreenOrigin
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage
import com.almebex.android.common.actions.ActionsHandler
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor
import com.almebex.android.domain.candidates.interactor.session.ClearFunnelStatusInteractor
import com.almebex.android.domain.candidates.interactor.session.PersistFunnelStatusInteractor
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.CandidatePhoneVerification
import com.almebex.core.candidateprofile.model.SignUpFunnelData
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SignUpFunnelPresenter @Inject constructor(
    private val persistFunnelStatusInteractor: PersistFunnelStatusInteractor,
    private val clearFunnelStatusInteractor: ClearFunnelStatusInteractor,
    private val saveFunnelInteractor: SaveFunnelInteractor,
    private val mainPage: MainPage,
    private val saveLastKnowCandidateLocationInteractor: SaveLastKnowCandidateLocationInteractor,
    private val startPhoneVerificationPage: StartPhoneVerificationPage,
    private val tracker: SignUpFunnelTracker,
    private val actionsHandler: ActionsHandler,
    private val getCandidateInteractor: GetCandidateInteractor
) : BasePresenter<SignUpFunnelPresenter.View>() {

    /**
     * True while a save request is in flight; update uses it to show the loading indicator again
     * instead of navigating.
     */
    private var isSavingForm = false
    /**
     * Set to true only after a full save succeeds. update then navigates onward, and pause clears
     * the stored status instead of persisting it.
     */
    private var isFormSaved = false
    /**
     * Comes from init. When true, goToNextStep closes the view with false and skips the main page
     * and the detail action.
     */
    private var missingInfoRequired = false

    /**
     * If the view returns while a save is still running, loading is shown again. Otherwise, a full
     * save that finished in the meantime triggers navigation now.
     */
    override fun update() {
        super.update()
        if (isSavingForm) {
            view.showActionLoading()
        } else {
            view.hideActionLoading()
            goToNextStepIfNeeded()
        }
    }

    override fun pause() {
        super.pause()
        // Reads the latest form content from the view. If it is null and the form is unsaved,
        // nothing is persisted.
        val signUpFunnelDataMVO = view.updateData()
        if (isFormSaved) {
            clearFunnelStatus()
        } else if (signUpFunnelDataMVO != null) {
            persistFunnelStatus(signUpFunnelDataMVO)
        }
    }

    private fun goToNextStepIfNeeded() {
        if (isFormSaved) {
            goToNextStep()
        }
    }

    fun saveFullForm(signUpFunnelDataMVO: SignUpFunnelDataMVO) {
        isSavingForm = true
        // Reset before the call so that an update during this request cannot navigate based on an
        // earlier save.
        isFormSaved = false
        view.showActionLoading()

        val signUpFunnelData = getSignUpFunnelData(signUpFunnelDataMVO)
        // The builder is kept rather than built, so each result branch can build it again marked
        // completed or partially completed.
        val signUpFunnelDataCompleted = SignUpFunnelData.Builder(signUpFunnelData)
        execute(saveFunnelInteractor, signUpFunnelDataCompleted.build()) { result ->
            when (result) {
                is Success -> {
                    tracker.eventPastExperience(signUpFunnelDataMVO)
                    persistFunnelStatus(signUpFunnelDataCompleted.completed().build())
                    // Set before clearing and navigating, so any pause after this point clears the
                    // stored status instead of writing it back.
                    isFormSaved = true
                    isSavingForm = false
                    clearFunnelStatus()
                    goToNextStep()
                }
                is Failure -> {
                    // On failure, the entered data stays stored, marked partially completed, so
                    // the funnel can resume from it.
                    persistFunnelStatus(signUpFunnelDataCompleted.partiallyCompleted().build())
                    isSavingForm = false
                    isFormSaved = false
                    manageSaveFormError(result.value)
                }
            }
        }
    }

    /**
     * Stores the partial data locally before the network call, so it survives a failed request. On
     * success, the next screen depends on the candidate's phone verification state.
     */
    fun saveFormPartially(signUpFunnelDataMVO: SignUpFunnelDataMVO) {
        isSavingForm = true
        view.showActionLoading()

        val signUpFunnelData = getSignUpFunnelData(signUpFunnelDataMVO)
        val signUpFunnelDataPartiallyCompleted = SignUpFunnelData.Builder(
            signUpFunnelData
        ).partiallyCompleted().build()
        persistFunnelStatus(signUpFunnelDataPartiallyCompleted)
        execute(saveFunnelInteractor, signUpFunnelDataPartiallyCompleted) { result ->
            when (result) {
                is Success -> {
                    // The avatarUploaded flag of the saved data becomes the event's photo
                    // parameter.
                    tracker.eventCandidateInfoAdded(signUpFunnelDataPartiallyCompleted.avatarUploaded)
                    view.hideActionLoading()
                    isFormSaved = false
                    isSavingForm = false
                    val candidate = result.value
                    // Fire-and-forget refresh; its outcome does not affect the navigation below.
                    requestCandidateInfo()
                    // An unverified phone goes to phone verification instead of goToNextStep, so
                    // missingInfoRequired is not consulted in this branch.
                    if (candidate.phoneVerification === CandidatePhoneVerification.UNVERIFIED) {
                        goToPhoneVerification()
                    } else {
                        goToNextStep()
                    }
                }
                is Failure -> {
                    isSavingForm = false
                    isFormSaved = false
                    manageSaveFormError(result.value)
                }
            }
        }
    }

    private fun requestCandidateInfo() {
        // All three callbacks ignore their outcome, so loading, network and unknown errors leave
        // the presenter state unchanged.
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate) {
                // Nothing to do here
            }

            override fun onNetworkError() {
                // Nothing to do here
            }

            override fun onUnknownError() {
                // Nothing to do here
            }
        })
    }

    fun cancelForm() {
        view.showCancelWarning()
    }

    fun onRawLocationFound(location: Location?) {
        // A null location is ignored. Otherwise, only latitude and longitude are passed on.
        location?.let {
            saveLastKnowCandidateLocationInteractor.execute(location.latitude, location.longitude)
        }
    }

    private fun goToPhoneVerification() {
        // Opens phone verification with the sign-up setup and the funnel origin. The null and the
        // 15 are passed unchanged.
        startPhoneVerificationPage.go(
            PhoneVerificationScreensSetUp.SIGN_UP,
            PhoneVerificationScreenOrigin.SIGNUP_FUNNEL,
            null,
            15
        )
    }

    /**
     * Hides loading, shows the matching error and clears the saving flag, so the form can be
     * submitted again.
     */
    private fun manageSaveFormError(error: InteractorError) {
        view.hideActionLoading()
        showSaveFormError(error)
        isSavingForm = false
    }

    private fun showSaveFormError(error: InteractorError) {
        // Only InteractorError.Network shows the network message; every other error shows the
        // server message.
        if (error is InteractorError.Network) view.showSaveFormNetworkError() else view.showSaveFormServerError()
    }

    private fun goToNextStep() {
        // Example: init(true, …) makes a successful save close the view with false. With false, it
        // opens the main page, runs "NavigateToDetail" and closes with true.
        if (missingInfoRequired) {
            view.closeView(false)
        } else {
            mainPage.go()
            actionsHandler.runAction("NavigateToDetail")
            view.closeView(true)
        }
    }

    private fun persistFunnelStatus(signUpFunnelDataMVO: SignUpFunnelDataMVO) {
        // Used by pause to store the raw form content without a completed or partially completed
        // marker.
        persistFunnelStatus(getSignUpFunnelData(signUpFunnelDataMVO))
    }

    private fun persistFunnelStatus(signUpFunnelData: SignUpFunnelData) {
        persistFunnelStatusInteractor.execute(signUpFunnelData)
    }

    private fun clearFunnelStatus() {
        clearFunnelStatusInteractor.execute()
    }

    /**
     * Copies each form field into a fresh builder; hasExperience is computed by the MVO. Callers
     * add the completed or partiallyCompleted marker themselves.
     */
    private fun getSignUpFunnelData(signUpFunnelDataMVO: SignUpFunnelDataMVO): SignUpFunnelData {
        return SignUpFunnelData.Builder()
            .withName(signUpFunnelDataMVO.name)
            .withLastName(signUpFunnelDataMVO.lastName)
            .withLocation(signUpFunnelDataMVO.location)
            .withLastJobPosition(signUpFunnelDataMVO.lastJobPosition)
            .withJobFunctionId(signUpFunnelDataMVO.jobFunctionId)
            .withJobFunctionName(signUpFunnelDataMVO.jobFunctionName)
            .withLastJobCompany(signUpFunnelDataMVO.lastJobCompany)
            .withLastJobStartDate(signUpFunnelDataMVO.lastJobStartDate)
            .withLastJobEndDate(signUpFunnelDataMVO.lastJobEndDate)
            .withCurrentlyWorkHere(signUpFunnelDataMVO.isCurrentlyWorkHere)
            .withHasExperience(signUpFunnelDataMVO.hasExperience())
            .withGeoLocation(signUpFunnelDataMVO.geoLocation)
            .withAvatarPath(signUpFunnelDataMVO.avatarPath)
            .withAvatarUploaded(signUpFunnelDataMVO.isAvatarUploaded)
            .withCountryCode(signUpFunnelDataMVO.countryCode)
            .build()
    }

    /**
     * Stores the flag used by goToNextStep and records the request event with the first-time
     * indicator.
     */
    fun init(missingInfoRequired: Boolean, firstTimeAsked: Boolean) {
        this.missingInfoRequired = missingInfoRequired
        tracker.eventCandidateInfoRequested(firstTimeAsked)
    }

    interface View : BasePresenter.View {
        fun hideActionLoading()

        fun showActionLoading()

        fun showSaveFormServerError()

        fun showSaveFormNetworkError()

        /**
         * Returns the current form content, or null when there is none, in which case pause skips
         * persisting.
         */
        fun updateData(): SignUpFunnelDataMVO?

        fun closeView(finishAffinity: Boolean)

        fun showCancelWarning()
    }
}
