/*
 * Shows a help-centre FAQ screen whose content comes from an injected presenter: the presenter's
 * mode is read from the launch intent, and the presenter pushes ViewState values to render.
 * Loading, content and error states each switch which of three views is shown. Content items go
 * through a recycler adapter that picks a renderer per ViewItem subtype and forwards taps and
 * ratings back to the presenter. Screen-level errors reuse the empty-state layout with a retry or
 * update-app action, while rating failures only raise an alert over the root layout.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityFaqBinding
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class FaqActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_faq), FaqPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: FaqPresenter

    @Inject
    lateinit var alerts: Alerts

    /**
     * Built fresh from the binding on every read; these are the only views the state switches
     * choose between.
     */
    private val views: List<View> get() = listOf(binding.faqLoading, binding.faqRecycler, binding.faqEmpty)
    private val faqToolbar: Toolbar get() = binding.faqToolbar
    private val faqRecycler: RecyclerView get() = binding.faqRecycler
    private val faqRoot: CoordinatorLayout get() = binding.faqRoot
    private val faqEmpty: EmptyStateLayout get() = binding.faqEmpty

    private val binding: ActivityFaqBinding by viewBinding(ActivityFaqBinding::bind)

    /**
     * Assigned in setUpRecyclerView from onViewInflated, so rendering items before that point
     * throws because the lateinit property is still unset.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    override fun onViewInflated() {
        super.onViewInflated()
        renderNavigationHeader()
        setUpRecyclerView()
    }

    private fun renderNavigationHeader() {
        faqToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when the content changes.
        faqRecycler.setHasFixedSize(true)
        faqRecycler.adapter = rendererAdapter
    }

    @Suppress("DEPRECATION")
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The cast throws if the extra is missing, so this activity must be started with an intent
        // from getLaunchIntent.
        presenter.mode = intent.getSerializableExtra(EXTRA_MODE) as Mode
    }

    /**
     * Each ViewItem subclass is mapped to its renderer by class; the callbacks read the presenter
     * only when tapped, after injection has set it.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        val builder = RendererBuilder<ViewItem>()
        builder.bind(ViewItem.Title::class.java, TitleRenderer())
        builder.bind(ViewItem.HtmlText::class.java, HtmlTextRenderer())
        builder.bind(ViewItem.Action::class.java, ActionRenderer { presenter.onActionClick(it) })
        builder.bind(ViewItem.AdditionalHelp::class.java, AdditionalHelpRenderer { presenter.onAdditionalHelpClick(it) })
        builder.bind(ViewItem.Rating::class.java, RatingRenderer { rating, value -> presenter.onRatingSelected(rating, value) })
        builder.bind(ViewItem.RelatedLinks::class.java, RelatedLinksRenderer { presenter.onRelatedLinkSelected(it) })
        builder.bind(ViewItem.Image::class.java, ImageRenderer())
        return RVRendererAdapter(builder)
    }

    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is still null when injection runs.
        baseGraph!!.inject(this)
    }

    /**
     * UnknownItems is shown as a prompt to update the app rather than as a retryable error.
     */
    override fun render(state: ViewState) {
        when (state) {
            is ViewState.Loading -> renderLoading()
            is ViewState.Error.Network -> renderNetworkError()
            is ViewState.Error.Unknown -> renderUnknownError()
            is ViewState.Error.UnknownItems -> renderUpdateAppMessage()
            is ViewState.Content -> renderContent(state.items)
        }
    }

    override fun renderRatingNetworkError() {
        alerts.showNetworkError(faqRoot)
    }

    override fun renderRatingUnknownError() {
        alerts.showUnknownError(faqRoot)
    }

    private fun renderLoading() {
        views.showOnly(R.id.faq_loading)
    }

    private fun renderContent(items: List<ViewItem>) {
        views.showOnly(R.id.faq_recycler)
        renderItems(items)
    }

    /**
     * Replaces the whole list and refreshes every row, with no diffing; notifying only after
     * addAll means the adapter sees the finished list.
     */
    private fun renderItems(viewItems: List<ViewItem>) {
        rendererAdapter.clear()
        rendererAdapter.addAll(viewItems)
        rendererAdapter.notifyDataSetChanged()
    }

    private fun renderUpdateAppMessage() {
        views.showOnly(R.id.faq_empty)
        setUpEmptyStateWith(UnsupportedApiErrorViewState()) { it.onUpdateAppClick() }
    }

    private fun renderNetworkError() {
        views.showOnly(R.id.faq_empty)
        setUpEmptyStateWith(NetworkErrorViewState()) { it.onRetry() }
    }

    private fun renderUnknownError() {
        views.showOnly(R.id.faq_empty)
        setUpEmptyStateWith(UnknownErrorViewState()) { it.onRetry() }
    }

    /**
     * Setting actionListener replaces the previous listener, so the button only runs the action of the
     * latest error state.
     */
    private fun setUpEmptyStateWith(state: BaseEmptyViewState, onActionClicked: (FaqPresenter) -> Unit) {
        faqEmpty.viewModel = state
        // The lambda reads the presenter when the button is clicked, not when the listener is set.
        faqEmpty.actionListener = { onActionClicked(presenter) }
    }

    companion object {
        /**
         * The same key is written by getLaunchIntent and read back in onPreparePresenter.
         */
        private const val EXTRA_MODE = "extras.mode"
        fun getLaunchIntent(context: Context, mode: Mode): Intent {
            return Intent(context, FaqActivity::class.java)
                    .putExtra(EXTRA_MODE, mode)
        }
    }
}
