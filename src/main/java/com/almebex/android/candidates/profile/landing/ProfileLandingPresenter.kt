/*
 * Loads what the profile landing screen shows and handles its clicks. update shows loading,
 * renders the sections from the provider at once, then fetches the profile through the interactor.
 * On success it hides loading and renders the header, and on failure it shows a network or
 * unexpected error. The header state kept from that success is what avatar clicks read, and retry
 * re-fetches only the profile.
 */
package com.almebex.android.candidates.profile.landing

import com.almebex.android.candidates.notificationcenter.NotificationCenterPage
import com.almebex.android.candidates.profile.view.ProfileHeaderView
import com.almebex.android.candidates.profile.view.ProfileToProfileHeaderViewStateMapper
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoPage
import com.almebex.android.candidates.utilscreen.fullscreenphoto.mapToFullScreenPhotoConfig
import com.almebex.android.common.view.ContentLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.java.TextHelper
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.arhcitecture.mvp.android.PageTransitionMVO
import javax.inject.Inject

class ProfileLandingPresenter @Inject constructor(
    private val profileLandingSectionsProvider: ProfileLandingSectionsProvider,
    private val candidateHeaderMapper: ProfileToProfileHeaderViewStateMapper,
    private val getProfileInteractor: GetProfileInteractor,
    private val tracker: ProfileLandingTracker,
    private val fullScreenPhotoPage: FullScreenPhotoPage,
    private val notificationCenterPage: NotificationCenterPage,
) : BasePresenter<ProfileLandingPresenter.View>() {

    /**
     * Null until the first profile load succeeds, so avatar clicks before that are ignored.
     */
    private var headerViewState: ProfileHeaderView.ViewState? = null
    /**
     * Set by requestSections, and renderSections must not run before it.
     */
    private lateinit var sections: ProfileLandingSections

    interface View :
        BasePresenter.View,
        ContentLoadView,
        NetworkErrorView,
        UnknownErrorView {

        fun renderHeader(viewState: ProfileHeaderView.ViewState)

        fun renderSections(sectionsList: List<ProfileLandingSection>)
    }

    override fun update() {
        super.update()
        // Loading stays shown if the profile request fails, since only onSuccess hides it.
        view.showLoading()
        requestSections()
        requestCandidateProfileInformation()
    }

    fun onScreenSelected() {
        tracker.visit()
    }

    private fun requestCandidateProfileInformation() = execute(
        getProfileInteractor,
        Unit,
        object : InteractorExecutor.Callback<Profile, InteractorError> {
            override fun onSuccess(profile: Profile) {
                view.hideLoading()
                renderHeader(profile)
            }

            // Only InteractorError.Network gets the network message, and any other error gets the
            // unexpected one.
            override fun onError(error: InteractorError) = when (error) {
                InteractorError.Network -> view.showNetworkError()
                else -> view.showUnexpectedError()
            }
        }
    )

    private fun renderSections() {
        view.renderSections(sections.list())
    }

    private fun requestSections() {
        sections = profileLandingSectionsProvider.sections
        renderSections()
    }

    fun onRetryClicked() {
        // Sections are not re-requested, because update already read them from the provider.
        requestCandidateProfileInformation()
    }

    private fun renderHeader(profile: Profile) {
        this.headerViewState = candidateHeaderMapper.map(profile, false)
        view.renderHeader(headerViewState!!)
    }

    /**
     * Each section carries its own navigator, so the click opens whatever page that section points
     * to.
     */
    fun onClickSection(section: ProfileLandingSection) = section.navigator.go()

    fun onClickAvatar(transitionMVO: PageTransitionMVO) = with(headerViewState) {
        // Opens the full-screen photo only when a header state exists and has a real image.
        if (this != null && !isEmptyAvatar(this)) {
            fullScreenPhotoPage.go(this.mapToFullScreenPhotoConfig(transitionMVO))
        }
    }

    private fun isEmptyAvatar(headerViewState: ProfileHeaderView.ViewState) =
        TextHelper.isEmpty(headerViewState.imageUrl) || headerViewState.imageUrl?.startsWith("drawable://") == true

    fun onNotificationsButtonClicked() {
        notificationCenterPage.go()
    }

}
