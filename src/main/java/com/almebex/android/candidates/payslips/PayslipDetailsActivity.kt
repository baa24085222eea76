/*
 * Shows one payslip's details as a list of rendered items, plus an optional bottom area holding
 * either an action button or a message. In onPreparePresenter the injected presenter receives the
 * payslip id from the launch intent. The presenter then drives the screen through render for the
 * list and renderAction for the bottom area. A tap on download goes back through
 * presenter.onDownloadActionTap, and a failure returns through showDownloadError. onViewInflated
 * installs the adapter that render later reads back from the RecyclerView.
 */
package com.almebex.android.candidates.payslips

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityPayslipDetailsBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import java.net.URL
import javax.inject.Inject

class PayslipDetailsActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_payslip_details), PayslipDetailsPresenter.View {

    /**
     * Filled by baseGraph in onInjection.
     */
    @Presenter
    @Inject
    lateinit var presenter: PayslipDetailsPresenter

    @Inject
    lateinit var alerts: Alerts

    /**
     * Assigned in setUpRecyclerView. render reads the adapter from the RecyclerView instead of
     * this field.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    private val binding by viewBinding(ActivityPayslipDetailsBinding::bind)
    private val payslipDetailsRoot get() = binding.payslipDetailsRoot
    private val payslipDetailsRecycler get() = binding.payslipDetailsRecycler
    private val payslipDetailsAction get() = binding.payslipDetailsAction
    private val payslipDetailsNoActionMessageContainer get() = binding.payslipDetailsNoActionMessageContainer
    private val payslipDetailsNoActionMessage get() = binding.payslipDetailsNoActionMessage

    override fun onInjection() {
        super.onInjection()
        // The !! throws if the base class has not provided a graph by this point.
        baseGraph!!.inject(this)
    }

    override fun areScreenshotsDisabled() = true

    override fun onViewInflated() {
        super.onViewInflated()
        renderNavigationHeader()
        setUpRecyclerView()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The unchecked cast throws if the extra is absent, so the screen must be opened through
        // getLaunchIntent.
        @Suppress("UNCHECKED_CAST")
        presenter.payslipId = intent.getSerializableExtra(EXTRA_PAYSLIP_ID) as Id<PayslipDetails>
    }

    private fun renderNavigationHeader() {
        NavigationBar.from(payslipDetailsRoot).toolbar.setNavigationOnClickListener { onBackPressed() }
        // The collapsing toolbar is looked up on the whole activity rather than through the
        // binding. Its height is then forced to the app's common app bar height.
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        collapsingToolbar.updateLayoutParams {
            height = collapsingToolbar.resources.getDimensionPixelSize(com.almebex.android.R.dimen.common_height_app_bar)
        }
        collapsingToolbar.title = getString(com.almebex.strings.R.string.worker_payslip_details_title)
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        payslipDetailsRecycler.setHasFixedSize(true)
        payslipDetailsRecycler.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        // Each ViewItem subtype gets its own renderer, so the presenter chooses the row layout
        // only by which subtype it emits.
        val rendererBuilder = RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Loading::class.java, LoadingRenderer())
            // The empty state's button retries through the presenter.
            bind(ViewItem.Empty::class.java, EmptyStateRenderer(action = { presenter.onRetry() }))
            bind(ViewItem.Content.Description::class.java, DescriptionRenderer())
            bind(ViewItem.Content.Section::class.java, SectionRenderer())
            bind(ViewItem.Content.Summary::class.java, SummaryRenderer())
        }
        return RVRendererAdapter(rendererBuilder)
    }

    override fun render(items: List<ViewItem>) {
        @Suppress("UNCHECKED_CAST")
        val adapter = payslipDetailsRecycler.adapter as RVRendererAdapter<ViewItem>
        // Every call replaces the whole list and rebinds all rows, with no diffing, so render
        // expects the complete item list each time.
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun renderAction(action: ActionViewState) {
        // Calling exhaustive makes the when an expression, so the compiler requires a branch for
        // every ActionViewState case.
        when (action) {
            ActionViewState.None -> hideBottomView()
            is ActionViewState.Text -> renderTextAction(action.withText)
            is ActionViewState.Download.Enabled -> renderEnabledDownloadAction(action.withText, action.andUrl)
            is ActionViewState.Download.Disabled -> renderDisabledAction(action.withText)
        }.exhaustive
    }

    /**
     * In the disabled state the button is still shown with its text but cannot be tapped, and it
     * keeps whatever click listener it had before.
     */
    private fun renderDisabledAction(withText: TextViewState) {
        payslipDetailsRecycler.adjustPadding(isThereABottomView = true)
        payslipDetailsAction.show()
        payslipDetailsAction.isEnabled = false
        payslipDetailsAction.setText(withText.get(this))
    }

    private fun renderEnabledDownloadAction(withText: TextViewState, andUrl: URL) {
        payslipDetailsRecycler.adjustPadding(isThereABottomView = true)
        payslipDetailsAction.show()
        payslipDetailsAction.isEnabled = true
        payslipDetailsAction.setText(withText.get(this))
        // The listener captures this call's URL, and each enabled render replaces it, so a tap
        // uses the most recent URL.
        payslipDetailsAction.setOnClickListener {
            presenter.onDownloadActionTap(andUrl)
        }
    }

    /**
     * With no bottom view, both the button and the message container are gone, and the padding
     * drops to the smaller spacing.
     */
    private fun hideBottomView() {
        payslipDetailsRecycler.adjustPadding(isThereABottomView = false)
        payslipDetailsAction.visibility = View.GONE
        payslipDetailsNoActionMessageContainer.visibility = View.GONE
    }

    private fun renderTextAction(withText: TextViewState) {
        payslipDetailsRecycler.adjustPadding(isThereABottomView = true)
        payslipDetailsNoActionMessageContainer.show()
        payslipDetailsNoActionMessage.text = withText.get(this)
    }

    // Shows this bottom view and hides the other one
    private fun View.show() {
        // The receiver is compared by reference with each entry. Calling this on a view that is
        // not in the list would hide both.
        listOf(
            payslipDetailsNoActionMessageContainer,
            payslipDetailsAction
        ).forEach { it.visibility = if (this == it) View.VISIBLE else View.GONE }
    }

    private fun RecyclerView.adjustPadding(isThereABottomView: Boolean) {
        setPaddingRelative(
            paddingLeft,
            paddingTop,
            paddingRight,
            computeRecyclerPaddingBottom(isThereAnAction = isThereABottomView))
    }

    /**
     * With a bottom view shown, the padding equals the sticky button's visible height, so the last
     * row can scroll clear of it. Otherwise only spacing_12_M is added.
     */
    private fun computeRecyclerPaddingBottom(isThereAnAction: Boolean): Int = if (isThereAnAction) {
        resources.getDimensionPixelOffset(R.dimen.sticky_button_normal_visible_height)
    } else {
        resources.getDimensionPixelOffset(com.almebex.designsystem.core.R.dimen.spacing_12_M)
    }

    /**
     * Any download failure shows the same generic unknown-error alert, anchored to the root view.
     */
    override fun showDownloadError() {
        alerts.showUnknownError(payslipDetailsRoot)
    }

    companion object {

        /**
         * The same key is written in getLaunchIntent and read in onPreparePresenter.
         */
        private const val EXTRA_PAYSLIP_ID = "extra.payslip_id"

        /**
         * onPreparePresenter reads the id back with getSerializableExtra, so it travels in the
         * intent as a Serializable value.
         */
        fun getLaunchIntent(context: Context, payslipId: Id<PayslipDetails>): Intent = Intent(context, PayslipDetailsActivity::class.java)
            .putExtra(EXTRA_PAYSLIP_ID, payslipId)
    }

}
