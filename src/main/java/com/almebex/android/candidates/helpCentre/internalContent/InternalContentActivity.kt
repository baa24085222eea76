/*
 * Shows one help-centre content item, whose id arrives in the launch intent, driven by a presenter
 * through the render callback of its View contract. onInjection must set the lateinit presenter
 * before onPreparePresenter hands it the id from the intent extra. Each ViewState selects one of
 * three panels (loading, success or empty) by id and then fills it. Success sets the toolbar
 * title, the HTML body, an optional action button and an optional additional-help row, with clicks
 * reported to the presenter. Error states configure the empty-state layout with a message and a
 * retry or update-app callback.
 */
package com.almebex.android.candidates.helpCentre.internalContent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnknownErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.view.util.SupportVersion
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.components.organism.navigation.NavigationBar

import javax.inject.Inject

class InternalContentActivity : BaseActivity(), InternalContentPresenter.View {

    companion object {
        /**
         * This key is written by getLaunchIntent and read back in onPreparePresenter, so the two
         * must stay in step.
         */
        private const val EXTRA_CONTENT_ID = "extras.content_id"

        /**
         * The id goes in through the Serializable overload of putExtra and is read back with
         * getSerializableExtra.
         */
        fun getLaunchIntent(context: Context, contentId: Id<InternalContent>): Intent =
            Intent(context, InternalContentActivity::class.java)
                .putExtra(EXTRA_CONTENT_ID, contentId)
    }

    @Presenter
    @Inject
    lateinit var presenter: InternalContentPresenter

    override fun getActivityLayout(): Int = R.layout.activity_internal_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        renderNavigationHeader()
    }

    private fun renderNavigationHeader() {
        // The toolbar's navigation icon behaves like the system back action.
        NavigationBar.from(internal_content_root).toolbar.setNavigationOnClickListener { onBackPressed() }
        with(collapsing_toolbar) {
            // Reassigning layoutParams, rather than only mutating them, makes the collapsing
            // toolbar apply the new fixed app-bar height.
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
            }
        }
    }

    override fun onInjection() {
        // The `!!` throws if the graph is null, and the presenter stays uninitialised until this
        // runs.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.contentId = intent.getSerializableExtra(EXTRA_CONTENT_ID) as Id<InternalContent>
    }

    override fun render(state: ViewState) {
        // Calling exhaustive makes this when an expression, so adding a ViewState case without a
        // branch here stops compilation.
        when (state) {
            ViewState.Loading -> renderLoading()
            is ViewState.Success -> renderSuccess(state.content)
            ViewState.Error.UpdateApp -> renderUpdateAppMessage()
            ViewState.Error.Network -> renderNetworkError()
            ViewState.Error.Unknown -> renderUnknownError()
        }.exhaustive
    }

    /**
     * These are the three panels that each render call switches between, naming the one to keep by
     * its id.
     */
    private fun getViews(): List<View> =
        listOf(internal_content_loading, internal_content_success, internal_content_empty)

    private fun renderLoading() {
        getViews().showOnly(R.id.internal_content_loading)
    }

    private fun renderSuccess(content: InternalContent) {
        getViews().showOnly(R.id.internal_content_success)

        renderTitle(content.title)
        renderContent(content.content)
        renderAction(content.action)
        renderAdditionalHelp(content.additionalHelp)
    }

    private fun renderTitle(title: String) {
        NavigationBar.from(internal_content_root).title = title
    }

    private fun renderContent(summary: String) {
        // The two-argument fromHtml exists only from API 24, so the Nougat branch uses it and
        // older devices use the deprecated one-argument form. Either way, the body is parsed as
        // HTML markup.
        internal_content_success_summary.text = if (SupportVersion.nougat()) {
            Html.fromHtml(summary.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(summary.toString())
        }
    }

    private fun renderAction(action: InternalContent.Action?) {
        when (action) {
            // A null action hides the button, and the else branch restores VISIBLE in case an
            // earlier render hid it.
            null -> internal_content_success_action.visibility = View.GONE
            else -> with(internal_content_success_action) {
                visibility = View.VISIBLE
                text = action.text
                // The listener captures this particular action, and each render replaces the
                // previous listener.
                setOnClickListener { presenter.onActionClick(action) }
            }
        }
    }

    private fun renderAdditionalHelp(additionalHelp: InternalContent.AdditionalHelp?) {
        when (additionalHelp) {
            // A null value hides the whole additional-help container, not just the row inside it.
            null -> internal_content_additional_help.visibility = View.GONE
            else -> with(additionalHelp) {
                internal_content_additional_help.visibility = View.VISIBLE

                with(internal_content_success_additional_help_view) {
                    // If summary is null, HelpItemView hides its own summary line.
                    render(HelpItemView.ViewState(title, summary))
                    // The click sends only createTicketSource to the presenter.
                    setOnClickListener { presenter.onAdditionalHelpClick(createTicketSource) }
                }
            }
        }
    }

    private fun renderUpdateAppMessage() {
        getViews().showOnly(R.id.internal_content_empty)
        setUpEmptyStateWith(UnsupportedApiErrorViewState()) { it.onUpdateAppClick() }
    }

    private fun renderNetworkError() {
        getViews().showOnly(R.id.internal_content_empty)
        setUpEmptyStateWith(NetworkErrorViewState()) { it.onRetry() }
    }

    private fun renderUnknownError() {
        getViews().showOnly(R.id.internal_content_empty)
        setUpEmptyStateWith(UnknownErrorViewState()) { it.onRetry() }
    }

    /**
     * The listener is a lambda that reads the presenter field when it fires. Each error render
     * replaces both the message and the listener, so only the latest error's action runs.
     */
    private fun setUpEmptyStateWith(state: BaseEmptyViewState, action: (InternalContentPresenter) -> Unit) {
        internal_content_empty.viewModel = state
        internal_content_empty.actionListener = { action(presenter) }
    }
}

// Views of activity_internal_content, looked up by id (these were Kotlin Android Extensions synthetics).
private val InternalContentActivity.internal_content_root: CoordinatorLayout get() = findViewById(R.id.internal_content_root)
private val InternalContentActivity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById(R.id.collapsing_toolbar)
private val InternalContentActivity.internal_content_loading: View get() = findViewById(R.id.internal_content_loading)
private val InternalContentActivity.internal_content_success: View get() = findViewById(R.id.internal_content_success)
private val InternalContentActivity.internal_content_empty: EmptyStateLayout get() = findViewById(R.id.internal_content_empty)
private val InternalContentActivity.internal_content_success_summary: TextView get() = findViewById(R.id.internal_content_success_summary)
private val InternalContentActivity.internal_content_success_action: Button get() = findViewById(R.id.internal_content_success_action)
private val InternalContentActivity.internal_content_additional_help: View get() = findViewById(R.id.internal_content_additional_help)
private val InternalContentActivity.internal_content_success_additional_help_view: HelpItemView get() = findViewById(R.id.internal_content_success_additional_help_view)
