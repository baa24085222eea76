/*
 * Shows one candidate process on screen and forwards user actions to a presenter. The process id
 * comes from the launch intent, and the Dagger component built in onInjection uses it to create
 * and inject the presenter. The presenter drives the screen through the View callbacks. Each
 * render swaps the fragment for the state's kind, then fills in the description, the action row,
 * the toolbar title and the funnel. The fragments report back through their callbacks, and the
 * component is released in onDestroy.
 */
package com.almebex.android.candidates.opportunities.process.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.opportunities.browse.questions.modals.AnswersSubmittedModalDialog
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsViewModel
import com.almebex.android.candidates.opportunities.process.detail.process.dialog.WithdrawAlertDialog
import com.almebex.android.candidates.opportunities.process.list.items.CandidateProcessStatusMapper
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.databinding.ActivityProcessDetailBinding
import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignR
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.atoms.VectorTextView
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.funnel.FunnelView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts

import dagger.Provides
import javax.inject.Inject

/**
 * Displays the detail of a particular candidate process.
 */
class ProcessDetailActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_process_detail), ProcessDetailPresenter.View,
    OfferFragment.OfferFragmentCallback, ProcessNextStepsFragment.ProcessNextStepFragmentCallback, ComponentHolder<ProcessDetailActivityComponent> {

    /**
     * Set in onInjection and used as the ComponentHolder graph that cleanComponent releases.
     */
    override var graph: ProcessDetailActivityComponent? = null

    /**
     * Built by Module.providesPresenter with this screen's process id, so injection must run
     * before any presenter call.
     */
    @Presenter
    @Inject lateinit var presenter: ProcessDetailPresenter

    @Inject lateinit var viewAnimationsUtils: ViewAnimationsUtils

    @Inject lateinit var alerts: Alerts

    @Inject lateinit var flavoredHtml: FlavoredHtml

    /**
     * Read lazily on first use, which is in onInjection. If the extra is missing or of another
     * type, the cast throws.
     */
    private val candidateProcessId: CandidateProcess.Id by lazy { intent.getSerializableExtra(EXTRA_CANDIDATE_PROCESS_ID) as CandidateProcess.Id }
    /**
     * Bound to the activity's content view. The getters below read through it on each access, so
     * they are only valid after the layout is set.
     */
    private val binding: ActivityProcessDetailBinding by viewBinding(ActivityProcessDetailBinding::bind)
    private val clRoot: CoordinatorLayout get() = binding.clRoot
    private val processDetailLoadingView: IndeterminateProgressBar get() = binding.processDetailLoadingView
    private val processDetailContentScrollView: NestedScrollView get() = binding.processDetailContentScrollView
    private val blockerLoadingView: LoadingBlockerView get() = binding.blockerLoadingView
    private val readMoreView: TextView get() = binding.content.readMoreView
    private val contentLayout: LinearLayout get() = binding.content.contentLayout
    private val descriptionView: TextView get() = binding.content.descriptionView
    private val withdrawSeparatorView: ImageView get() = binding.content.withdrawSeparatorView
    private val actionView: VectorTextView get() = binding.content.actionView
    private val funnel: FunnelView get() = binding.content.funnel
    private val cvEmptyState: EmptyStateLayout get() = binding.content.cvEmptyState
    /**
     * Turns each process status into a funnel step for renderTitle.
     */
    private val mapper = CandidateProcessStatusMapper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both setups only attach views and listeners, so they do not depend on the presenter
        // having rendered yet.
        setUpNavigationHeader()
        setUpReadMore()
    }

    override fun onInjection() {
        super.onInjection()
        // Needs the application object to be a ComponentHolder whose graph is the ParentComponent,
        // otherwise the cast throws. The new component gets this activity and a Module carrying
        // candidateProcessId, and injects the fields at once.
        graph = ((applicationContext as ComponentHolder<*>).graph as ProcessDetailActivityComponent.ParentComponent)
            .createProcessDetailActivityComponentFactory()
            .create(ActivityModule(this), Module(candidateProcessId))
            .also { it.inject(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the graph stays alive during the base class teardown.
        cleanComponent()
    }

    /**
     * Both holder interfaces declare cleanComponent; the ComponentHolder one releases [graph].
     */
    override fun cleanComponent() = super<ComponentHolder>.cleanComponent()

    private fun setUpReadMore() {
        readMoreView.setOnClickListener { switchDescription() }
    }

    private fun setUpNavigationHeader() {
        val bar = NavigationBar.from(clRoot)
        // Cleared here, and replaced by the process title once renderTitle runs.
        bar.title = ""
        bar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun render(state: ProcessDetailViewState) {
        // Undoes the INVISIBLE set by renderErrorState whenever a real state arrives.
        contentLayout.visibility = View.VISIBLE
        // Interviewing and Rejected share the next-steps fragment. Offered picks an offer
        // fragment, and exhaustive makes a new state subtype a compile error here.
        when (state) {
            is ProcessDetailViewState.Interviewing -> renderNextStepsState(state.nextStepsViewModel)
            is ProcessDetailViewState.Rejected -> renderNextStepsState(state.nextStepsViewModel)
            is ProcessDetailViewState.Offered -> renderOfferState(state)
        }.exhaustive
        // Runs after the fragment switch for every state kind, because all states carry a
        // candidateProcess and an action.
        renderDescription(state.candidateProcess)
        renderAction(state)
        renderTitle(state)
    }

    private fun renderOfferState(state: ProcessDetailViewState.Offered) {
        // Checkout builds the fragment from signWithCheckout and Legacy from the offer. The result
        // goes straight to replaceFragment.
        when (state) {
            is ProcessDetailViewState.Offered.Checkout -> OfferFragment.newInstance(state.signWithCheckout)
            is ProcessDetailViewState.Offered.Legacy -> OfferFragment.newInstance(state.offer)
        }.let(::replaceFragment)
    }

    private fun renderNextStepsState(viewModel: ProcessNextStepsViewModel) {
        val fragment = ProcessNextStepsFragment.newInstance(viewModel)
        replaceFragment(fragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        // Each call replaces whatever fragment is in fragment_container, so rendering twice leaves
        // only the latest one. commit is queued rather than run at once, and throws if called
        // after the activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, TAG_FRAGMENT)
            .commit()
    }

    private fun renderDescription(candidateProcess: CandidateProcess) {
        // The description is parsed as HTML, so markup shows as styled text instead of raw tags.
        descriptionView.text = flavoredHtml.parse(candidateProcess.description)
    }

    private fun renderAction(state: ProcessDetailViewState) {
        val action = state.action
        // The separator and the action share one visibility, so hiding the action also hides its
        // divider.
        withdrawSeparatorView.visibility = action.visibility
        actionView.visibility = action.visibility
        actionView.text = action.text.get(this)
        val drawable = action.getDrawable()
        actionView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        // The listener captures this render's state, so a click reports the state that was last
        // rendered.
        actionView.setOnClickListener { presenter.onActionClicked(state) }
    }

    /**
     * An iconRes of -1 means no icon and gives null, which clears the start drawable. Any other id
     * is tinted red.
     */
    private fun ProcessDetailAction.getDrawable(): Drawable? =
        if (iconRes != -1) {
            TintCompat.tintDrawable(this@ProcessDetailActivity, iconRes, DesignR.color.red)
        } else {
            null
        }

    private fun renderTitle(state: ProcessDetailViewState) {
        // Posted, so it runs after the current message, once the new content has been laid out.
        // The visibility check happens when the block runs, not when render was called.
        contentLayout.post {
            if (contentLayout.visibility != View.VISIBLE) viewAnimationsUtils.showWithAlphaAnimation(contentLayout)
            val title = state.candidateProcess.title
            NavigationBar.from(clRoot).title = title
            // Each status entry becomes one funnel step, in the same order.
            val steps = state.candidateProcess.status.map(mapper::toStep)
            funnel.setState(steps)
        }
    }

    override fun showWithdrawConfirmationAlert() {
        // The lambda gets the dialog. It confirms to the presenter first and then closes the
        // dialog.
        WithdrawAlertDialog(this) {
            presenter.onWithdrawConfirmed()
            it.dismiss()
        }.show()
    }

    override fun closeScreen() {
        finish()
    }

    override fun showLoading() {
        processDetailLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        processDetailLoadingView.visibility = View.GONE
    }

    override fun showNetworkError() {
        // Error snackbars anchor to the scroll view, so they show over the content area.
        alerts.showNetworkError(processDetailContentScrollView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(processDetailContentScrollView)
    }

    override fun showWithdrawError() {
        // Uses a fixed title and message about an existing offer, not text taken from the error.
        alerts.showError(processDetailContentScrollView, StringsR.string.process_details_error_title, StringsR.string.process_details_error_has_offer)
    }

    override fun showAnswersConfirmationVideoSubmitted() {
        AnswersSubmittedModalDialog(this).show()
    }

    override fun showBlockedLoading() {
        blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        blockerLoadingView.hide()
    }

    override fun renderErrorState(interactorError: InteractorError) {
        // Network and Unknown each map to their own empty-state model. The when has no else
        // branch, so any other InteractorError value stops it compiling.
        val state = when (interactorError) {
            InteractorError.Network -> NetworkErrorViewState()
            InteractorError.Unknown -> UnknownErrorViewState()
        }
        // Retry only notifies the presenter. Hiding this layout is left to hideEmptyState.
        cvEmptyState.viewModel = state
        cvEmptyState.actionListener = { presenter.onRetryClicked() }
        cvEmptyState.visibility = View.VISIBLE
        // INVISIBLE, not GONE, so the content keeps its space while the empty state shows on top.
        contentLayout.visibility = View.INVISIBLE
    }

    override fun hideEmptyState() {
        cvEmptyState.visibility = View.GONE
    }

    override fun invalidateCandidateProcess(candidateProcess: CandidateProcess) {
        // Called by a child fragment, and passed to the presenter as is.
        presenter.onInvalidate(candidateProcess)
    }

    private fun switchDescription() {
        // Expands to unlimited lines unless maxLines is already -1 or Int.MAX_VALUE. In every
        // other case it collapses. Example: at 2 lines it goes to Int.MAX_VALUE with the read-less
        // label, and the next click goes back to 2 with read-more.
        if (descriptionView.maxLines != DESCRIPTION_LINES_EXPANDED && descriptionView.maxLines != Int.MAX_VALUE) {
            readMoreView.setText(StringsR.string.process_details_read_less)
            descriptionView.maxLines = Int.MAX_VALUE
        } else {
            readMoreView.setText(StringsR.string.process_details_read_more)
            descriptionView.maxLines = DESCRIPTION_LINES_SHRINKED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 1001 is handled. The result is passed up to this screen's caller and the screen
        // closes, while any other code keeps it open.
        if (resultCode == APPLICATION_PROCESS_CANCELED_RESULT) {
            setResult(resultCode)
            finish()
        }
    }

    @dagger.Module
    class Module(private val candidateProcessId: CandidateProcess.Id) {

        @Provides
        fun providesPresenter(
            getCandidateProcessInteractor: GetCandidateProcessInteractor,
            withdrawCandidateProcessInteractor: WithdrawCandidateProcessInteractor,
            archiveCandidateProcessInteractor: ArchiveCandidateProcessInteractor,
            candidateAppActions: CandidateAppActions,
            tracker: ProcessDetailTracker
        ): ProcessDetailPresenter {
            return ProcessDetailPresenter(
                getCandidateProcessInteractor,
                withdrawCandidateProcessInteractor,
                archiveCandidateProcessInteractor,
                candidateProcessId,
                candidateAppActions,
                tracker
            )
        }
    }

    companion object {
        /**
         * Line count of the collapsed description set by switchDescription.
         */
        private const val DESCRIPTION_LINES_SHRINKED = 2
        /**
         * Compared against maxLines in switchDescription.
         */
        private const val DESCRIPTION_LINES_EXPANDED = -1
        /**
         * Result code checked in onActivityResult and forwarded to the caller unchanged.
         */
        const val APPLICATION_PROCESS_CANCELED_RESULT = 1001
        const val APPLICATION_PROCESS_REJECTED_RESULT = 1002
        private const val TAG_FRAGMENT = "tag_fragment"
        private const val EXTRA_CANDIDATE_PROCESS_ID = "extra_candidate_process_id"

        @JvmStatic
        fun getLaunchIntent(context: Context, candidateProcessId: CandidateProcess.Id): Intent {
            return Intent(context, ProcessDetailActivity::class.java).apply {
                putExtra(EXTRA_CANDIDATE_PROCESS_ID, candidateProcessId)
            }
        }
    }
}
