/*
 * Drives the job detail screen: it renders a job opening that was passed in or fetches it by id,
 * and maps errors to empty states. Callers must call initData before initialize, because
 * initialize loads from those stored values straight away. Every successful render also checks
 * whether to show the interview tutorial once. Clicks for video, applications and close are
 * forwarded to pages, the tracker or the actions handler.
 */
package com.almebex.android.candidates.opportunities.browse.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.navigation.MyProcessesPage
import com.almebex.android.candidates.opportunities.browse.detail.view.JobDetailViewModel
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper
import com.almebex.android.common.actions.ActionsHandler
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPage
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.jobopening.GetJobOpeningInteractor
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

@Suppress("LongParameterList", "TooManyFunctions")
@StabilityInferred(parameters = 0)
class JobDetailPresenter @Inject constructor(
    private val getJobOpeningInteractor: GetJobOpeningInteractor,
    private val jobOpeningMapper: JobOpeningToJobDetailViewModelMapper,
    private val candidateAppActions: CandidateAppActions,
    private val myApplicationsPage: MyProcessesPage,
    private val fullscreenVideoPlayerPage: FullscreenVideoPlayerPage,
    private val tracker: JobDetailTracker,
    private val actionsHandler: ActionsHandler,
) : BasePresenter<JobDetailPresenter.View>() {

    /**
     * At least one of these two must be set through initData before loading, and the opening wins
     * when both are set.
     */
    private var initialJobOpening: JobOpening? = null
    private var initialJobId: String? = null

    fun initData(jobOpening: JobOpening?, jobId: String?) {
        this.initialJobOpening = jobOpening
        this.initialJobId = jobId
    }

    override fun initialize() {
        super.initialize()
        loadData()
    }

    override fun update() {
        super.update()
        tracker.visit()
    }

    /**
     * If an opening was passed in, it renders at once with no loading state or network call. If
     * not, the id must be non-null or the force unwrap throws.
     */
    fun loadData() {
        initialJobOpening?.let { jobOpening ->
            callRender(jobOpeningMapper.map(jobOpening))
        } ?: run {
            view.showLoading()
            loadJobOpening(initialJobId!!)
        }
    }

    fun onCloseButtonPressed() {
        onBackPressed()
    }

    fun onBackPressed() {
        // Going back only clears the pending "NavigateToDetail" action, which closes the detail.
        actionsHandler.clearAction("NavigateToDetail")
    }

    private fun loadJobOpening(jobOpeningId: String) {
        execute(getJobOpeningInteractor, jobOpeningId) {
            when (it) {
                is Success -> {
                    // The view renders before the loading state is hidden, so the new content is
                    // already in place when the loader goes.
                    callRender(jobOpeningMapper.map(it.value))
                    view.hideLoading()
                }

                is Failure -> {
                    view.hideLoading()
                    renderError(it.value)
                }
            }.exhaustive
        }
    }

    private fun callRender(jobDetailViewModel: JobDetailViewModel) {
        // Every render here animates button changes and may trigger the tutorial.
        view.render(jobDetailViewModel, animateButtonChanges = true)
        showInterviewTutorial(jobDetailViewModel)
    }

    fun onOpenMyApplicationClick(id: String) {
        myApplicationsPage.go()
        tracker.eventClickGoToMyApplications(id)
    }

    fun onPromotionalVideoClicked(videoUrl: String) {
        // The tracked id comes from the passed opening if there is one, otherwise from the stored
        // id, which must then be non-null.
        initialJobOpening?.let { jobOpening ->
            tracker.eventTapJobOpeningvideo(jobOpening.id)
        } ?: run { tracker.eventTapJobOpeningvideo(initialJobId!!.toString()) }
        fullscreenVideoPlayerPage.go(
            videoUrl,
            FullscreenVideoPlayerPage.FullscreenOriginScreen.JOB_DETAIL,
        )
    }

    private fun renderError(error: InteractorError) {
        // Only network errors get the network state, and every other InteractorError falls under
        // the server-error state.
        when (error) {
            is InteractorError.Network -> {
                view.renderNetworkErrorEmptyState()
                view.showNetworkError()
            }

            else -> {
                view.renderServerErrorEmptyState()
                view.showUnexpectedError()
            }
        }
    }

    private fun showInterviewTutorial(jobDetailViewModel: JobDetailViewModel) {
        if (shouldShowInterviewTutorial(jobDetailViewModel)) {
            // The flag is set before the tutorial is shown, so later renders, even for other
            // openings, skip it.
            candidateAppActions.isInterviewTutorialShown = true
            view.showInterviewTutorial()
        }
    }

    private fun shouldShowInterviewTutorial(jobDetailViewModel: JobDetailViewModel): Boolean {
        // For example, hasInterview true with the flag false gives true, but once the flag is true
        // the result is false for any view model.
        return (jobDetailViewModel.hasExternalInterview || jobDetailViewModel.hasInterview) &&
            candidateAppActions.isInterviewTutorialShown.not()
    }

    interface View : BasePresenter.View, NetworkErrorView, UnknownErrorView, ContentBlockedLoadView {
        fun render(viewModel: JobDetailViewModel, animateButtonChanges: Boolean)
        fun renderNetworkErrorEmptyState()
        fun renderServerErrorEmptyState()
        fun showInterviewTutorial()
        fun showLoading()
        fun hideLoading()
    }
}
