/*
 * Drives the minimum-info-to-apply form. On initialize it loads the candidate, renders their
 * details and may ask the view for a suggested location. The view reports raw locations back
 * through onRawLocationFound, and the presenter keeps the latest one in geoLocation. On save, that
 * stored location is merged into the submitted view model and checked against the view's form. If
 * the check passes, the data is saved behind a blocking loader and the screen closes with success.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import android.location.Location

import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyForm
import com.almebex.android.candidates.opportunities.browse.mininfo.validation.MinInfoToApplyFormValidator
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.ContentLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.interactor.candidate.SaveMinInfoToApplyInteractor
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.android.domain.common.exception.ErrorBundle
import com.almebex.android.domain.common.model.location.GeoLocation

import javax.inject.Inject

class MinInfoToApplyPresenter @Inject constructor(
    private val saveMinInfoToApplyInteractor: SaveMinInfoToApplyInteractor,
    private val getCandidateInteractor: GetCandidateInteractor,
    private val formValidator: MinInfoToApplyFormValidator
) : BasePresenter<MinInfoToApplyPresenter.View>() {

    /**
     * Last location reported by the view. It is null until onRawLocationFound receives a non-null
     * Location, and it returns to null if a later call passes null.
     */
    private var geoLocation: GeoLocation? = null
    private val hasRawLocation get() = geoLocation != null
    /**
     * True only when the view reports location permission and no location is stored yet, so a
     * location already found is not requested again.
     */
    private val shouldRequestLocationInResume get() = view.isLocationPermissionGranted() && !hasRawLocation

    override fun initialize() {
        super.initialize()
        initializeCandidateInfo()
    }

    private fun initializeCandidateInfo() {
        view.showLoading()
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate) {
                view.hideLoading()
                view.render(candidate.mapToMinInfoToApplyViewModel())
                // A location is requested only after a successful load; neither error branch ever
                // asks for one.
                if (shouldRequestLocationInResume) view.getSuggestedLocation()
            }

            override fun onNetworkError() {
                view.hideLoading()
                view.showNetworkError()
            }

            override fun onUnknownError() {
                view.hideLoading()
                view.showUnexpectedError()
            }
        })
    }

    fun onRawLocationFound(location: Location?) {
        // Converts to the domain GeoLocation, keeping only latitude and longitude; a null location
        // clears the stored value.
        geoLocation = location?.run { GeoLocation(latitude, longitude) }
    }

    fun onSaveClick(viewModel: MinInfoToApplyViewModel) {
        // The presenter's stored location always replaces the view model's geoLocation, even when
        // the stored value is null.
        val model = viewModel.copy(geoLocation = geoLocation)
        // The view is passed to the validator as the MinInfoToApplyForm. When validation fails,
        // nothing is saved.
        if (formValidator.validate(model, view)) {
            saveProfileInfo(model)
        } else {
            view.scrollToFirstError()
        }
    }

    private fun saveProfileInfo(viewModel: MinInfoToApplyViewModel) {
        // The blocking loader stays up until the interactor answers. Success closes the screen,
        // while an error hides the loader and leaves the form open for another try.
        view.showBlockedLoading()
        saveMinInfoToApplyInteractor.execute(
            viewModel.mapToMinInfoToApplyData(),
            object : SaveMinInfoToApplyInteractor.Callback {
                override fun onSuccess() {
                    closeScreenWithSuccess()
                }

                override fun onError(errorBundle: ErrorBundle) {
                    view.hideBlockedLoading()
                    if (errorBundle.isNetworkError) view.showNetworkError()
                    else view.showUnexpectedError()
                }
            }
        )
    }

    private fun closeScreenWithSuccess() {
        view.hideLoading()
        view.closeScreenWithSuccess()
    }

    /**
     * Besides its own methods, the view also serves as the validator's form and shows the
     * content-loading, blocking-loading, network-error and unknown-error states.
     */
    interface View : BasePresenter.View, MinInfoToApplyForm,
        ContentLoadView, ContentBlockedLoadView, NetworkErrorView, UnknownErrorView {
        fun closeScreenWithSuccess()
        fun getSuggestedLocation()
        fun isLocationPermissionGranted(): Boolean
        fun render(viewModel: MinInfoToApplyViewModel)
        fun scrollToFirstError()
    }
}
