/*
 * Hosts a paged question form that the presenter drives. The presenter pushes
 * KillerQuestionsViewState values into render, which switches between a loading view, an error
 * empty state, and content pages held by the injected FieldsSlideAdapter inside the view pager.
 * The bottom bar, the toolbar and the back action forward user intent to the presenter. The
 * presenter calls back into the View methods here to move pages, show dialogs, or finish with or
 * without a result code. Launch data arrives as intent extras and reaches the presenter in
 * onPreparePresenter. Results from other activities are buffered in onActivityResult and passed to
 * the adapter on the next onResume.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.candidates.opportunities.browse.questions.modals.FirstTimeKillerQuestionModalDialog
import com.almebex.android.candidates.opportunities.browse.questions.modals.KillerQuestionsCompliantModalDialog
import com.almebex.android.candidates.opportunities.browse.questions.modals.KillerQuestionsNotCompliantModalDialog
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.datacollection.requirement.FormRequirementErrorDispatcher
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideAdapter
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePageInfo
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.android.databinding.ActivityKillerQuestionsBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.stickylayout.StickySlideBottomBarView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.imageselector.ImageSelector
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

private const val VIEW_PAGER_OFFSCREEN_PAGE_LIMIT = 1

class KillerQuestionsActivity : BaseActivityPresenterLifecycleInjected(
    com.almebex.android.R.layout.activity_killer_questions
), KillerQuestionsPresenter.View, FormRequirementErrorDispatcher {

    /**
     * Receives every user action from this screen and also serves as the adapter's
     * fieldUpdateListener, which is set in setUpViewPager.
     */
    @Presenter
    @Inject
    internal lateinit var presenter: KillerQuestionsPresenter

    @Inject
    internal lateinit var imageSelector: ImageSelector

    @Inject
    internal lateinit var appSettingsPage: AppSettingsPage

    @Inject
    internal lateinit var fileDelegate: DataCollectionFileDelegate

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    internal lateinit var viewAnimationUtils: ViewAnimationsUtils

    @Inject
    internal lateinit var adapter: FieldsSlideAdapter

    /**
     * Bound on first access, so the view getters below are only usable once the layout has been
     * inflated.
     */
    private val binding by viewBinding(ActivityKillerQuestionsBinding::bind)

    /**
     * The casts throw if an extra is missing or has another type, so the activity must be started
     * with an intent from getLaunchIntent.
     */
    private val flowType by lazy { intent.getSerializableExtra(EXTRA_FLOW_TYPE) as KillerQuestionsFlowType }
    private val processFlowInfo by lazy { intent.getSerializableExtra(EXTRA_PROCESS_FLOW_INFO) as ProcessFlowInfo }
    /**
     * Holds the latest result from onActivityResult until onResume passes it to the adapter; null
     * means nothing is pending.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    private val toolbar: Toolbar
        get() = binding.toolbar
    private val rootView: CoordinatorLayout
        get() = binding.rootView
    private val fieldsViewPager: NonTouchableViewPager
        get() = binding.fieldsViewPager
    private val slideBottomBar: StickySlideBottomBarView
        get() = binding.slideBottomBar
    private val loadingView: IndeterminateProgressBar
        get() = binding.loadingView
    private val emptyStateView: EmptyStateLayout
        get() = binding.emptyStateView
    private val blockerLoading: LoadingBlockerView
        get() = binding.blockerLoading

    /**
     * Runs after the layout exists; setUpViewPager also triggers the lazy read of processFlowInfo
     * from the intent.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        setUpToolbar()
        setUpViewPager()
        setUpButtons()
    }

    /**
     * The !! makes injection fail with an exception if baseGraph is null at this point.
     */
    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * Android calls onActivityResult before onResume, so the buffered result is delivered here and
     * then cleared, which stops a later resume from delivering it again.
     */
    override fun onResume() {
        super.onResume()
        resultBundle?.run {
            adapter.onActivityResult(this)
            resultBundle = null
        }
    }

    /**
     * Reading flowType and processFlowInfo here evaluates their lazy casts, so a malformed launch
     * intent fails at this step.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.processFlowInfo = processFlowInfo
        presenter.flowType = flowType
    }

    /**
     * super is not called, so the system back action never finishes the screen by itself; the
     * presenter can respond with closeScreen, abandonKillerQuestions or showNotSavedAlert.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun setUpToolbar() {
        toolbar.navigationIcon =
            TintCompat.tintDrawable(this, R.drawable.jtds_ic_back_android_sm, R.color.primary_blue)
        toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
    }

    private fun setUpViewPager() {
        // The adapter receives the candidate process id and rootView before it is attached to the
        // pager.
        adapter.setUp(processFlowInfo.candidateProcessId.value, rootView)
        adapter.fieldUpdateListener = presenter
        // ViewPager keeps this many pages on each side of the current page alive, so neighbouring
        // question pages keep their views while the user moves between them.
        fieldsViewPager.offscreenPageLimit = 1
        fieldsViewPager.adapter = adapter
    }

    private fun setUpButtons() {
        // The backward and forward handlers always return true after passing the requested page to
        // the presenter, whatever the presenter then does.
        slideBottomBar.onRequestGoingBackward = {
            presenter.onUserWantToGoBackward(it)
            true
        }
        slideBottomBar.onRequestGoingForward = {
            presenter.onUserWantToGoForward(it)
            true
        }
        // The page sent on finish is the bottom bar's current page, not the pager's current item;
        // setPageIndex keeps the two in step.
        slideBottomBar.onRequestFinish = {
            val page = slideBottomBar.getCurrentPage()
            presenter.onUserFinishKillerQuestions(page)
        }
    }

    override fun render(state: KillerQuestionsViewState) {
        when (state) {
            is KillerQuestionsViewState.Loading -> renderLoadingState()
            is KillerQuestionsViewState.Empty -> renderEmptyState(state)
            is KillerQuestionsViewState.Content -> renderContentState(state)
        }.exhaustive
    }

    /**
     * Replaces the whole page list and refreshes every page; updates to a single page go through
     * renderPage instead.
     */
    private fun renderContentState(state: KillerQuestionsViewState.Content) {
        loadingView.visibility = View.GONE
        emptyStateView.visibility = View.GONE
        adapter.slidePagesContent = state.questions
        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces the content of one page at the given index without resetting the others.
     */
    override fun renderPage(slidePageInfo: FieldsSlidePageInfo, index: Int) {
        adapter.updatePage(index, slidePageInfo)
    }

    /**
     * The loading view is made INVISIBLE here, keeping its layout space, whereas the content state
     * uses GONE.
     */
    private fun renderEmptyState(viewState: KillerQuestionsViewState.Empty) {
        loadingView.visibility = View.INVISIBLE
        emptyStateView.visibility = View.VISIBLE
        // This when has no else branch, so Unknown and Network must be the only Empty cases; each
        // one maps to its own error model.
        val emptyStateModel: BaseEmptyViewState = when (viewState) {
            KillerQuestionsViewState.Empty.Unknown -> UnknownErrorViewState()
            KillerQuestionsViewState.Empty.Network -> NetworkErrorViewState()
        }
        emptyStateView.viewModel = emptyStateModel
        // Each render replaces the listener, so only one retry action ever reaches the presenter.
        emptyStateView.actionListener = {
            presenter.onEmptyStateCtaClicked()
        }
    }

    private fun renderLoadingState() {
        loadingView.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
    }

    override fun setUpBottomBar(slidePageSize: Int, initialPosition: Int) {
        val viewState = StickySlideBottomBarView.ViewState(slidePageSize, initialPosition)
        slideBottomBar.setViewState(viewState)
    }

    /**
     * Moves the pager and the bottom bar to the same index so the bar's position matches the
     * visible page.
     */
    override fun setPageIndex(index: Int, animate: Boolean) {
        fieldsViewPager.setCurrentItem(index, animate)
        slideBottomBar.setPage(index)
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Sends result code 1001 to the caller before finishing; closeScreenAsRejected sends 1002, and
     * closeScreen sets no result, which leaves the default RESULT_CANCELED.
     */
    override fun abandonKillerQuestions() {
        setResult(1001)
        finish()
    }

    override fun closeScreenAsRejected() {
        setResult(1002)
        finish()
    }

    /**
     * Only accepting reaches the presenter; the reject callback is empty, so cancelling just
     * dismisses the dialog and keeps the user on the form.
     */
    override fun showNotSavedAlert() {
        KillerQuestionFormWarningDialog(
            context = this,
            onAccept = { presenter.onLeaveClicked() },
            onReject = {}
        ).show()
    }

    /**
     * errorTextId must be a string resource id, because getString throws when the id is not found.
     */
    override fun showError(errorTextId: Int) {
        val errorText = getString(errorTextId)
        alerts.showError(rootView, errorText, null)
    }

    override fun showNetworkError() {
        alerts.showNetworkError(rootView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(rootView)
    }

    override fun showKillerQuestionsTutorial() {
        FirstTimeKillerQuestionModalDialog(this) {
            presenter.onFirstTimeKillerQuestionTutorialAccepted()
        }.show()
    }

    override fun showKQNotCompliantModal() {
        KillerQuestionsNotCompliantModalDialog(this) {
            presenter.onNotCompliantModalAccepted()
        }.show()
    }

    /**
     * The parameter shadows the activity's own processFlowInfo, so the modal shows whatever the
     * presenter passes, and the value from the modal's accept action goes back to the presenter.
     */
    override fun showKQCompliantModal(processFlowInfo: ProcessFlowInfo) {
        KillerQuestionsCompliantModalDialog(
            context = this,
            processFlowInfo,
            onAccept = { presenter.onCompliantModalAccepted(it) }
        ).show()
    }

    /**
     * The bar animates in only when it is not already visible, so repeated show calls do not
     * replay the animation; hiding is immediate and uses INVISIBLE, so the bar keeps its layout
     * space.
     */
    override fun showBottomBar(show: Boolean) {
        if (show) {
            if (slideBottomBar.visibility != View.VISIBLE) {
                viewAnimationUtils.showWithTranslateFromBottomAnimation(slideBottomBar) {}
            }
        } else {
            slideBottomBar.visibility = View.INVISIBLE
        }
    }

    override fun showBlockedLoading() {
        blockerLoading.show()
    }

    override fun hideBlockedLoading() {
        blockerLoading.hide()
    }

    /**
     * Only stores the result for onResume; a second result arriving before resume would overwrite
     * the first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_PROCESS_FLOW_INFO = "extra.process_flow_info"
        private const val EXTRA_FLOW_TYPE = "extra.flow_type"

        /**
         * Builds the intent that the lazy properties expect, since both values are read back with
         * getSerializableExtra under these keys.
         */
        fun getLaunchIntent(
            context: Context,
            processFlowInfo: ProcessFlowInfo,
            flowType: KillerQuestionsFlowType
        ): Intent {
            return Intent(context, KillerQuestionsActivity::class.java).apply {
                putExtra(EXTRA_PROCESS_FLOW_INFO, processFlowInfo)
                putExtra(EXTRA_FLOW_TYPE, flowType)
            }
        }

    }

}
