/*
 * Shows one payslip's details. The activity builds its component from the application's graph,
 * gives the presenter the payslip id from the launch intent, and then sets up the toolbar and a
 * RecyclerView whose renderers draw one row for each ViewItem subtype. The presenter drives the
 * screen through two calls: render replaces the whole list, and renderAction shows at most one
 * bottom view, either the action button or a message, and sets the list's bottom padding to match.
 * Download taps go back to the presenter, and a failed download shows a generic error through
 * Alerts.
 */
package com.almebex.feature.payslips.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.payslips.PayslipDetails
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.organism.stickylayout.StickyLayout
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ActivityPayslipDetailsBinding
import com.almebex.feature.payslips.presentation.di.PayslipDetailsActivityComponent
import com.almebex.android.domain.candidates.model.Id
import com.almebex.view.addSafeDrawingPadding
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import java.net.URL
import javax.inject.Inject

import com.almebex.designsystem.core.R as DesignSystemCoreR
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.resources.R as ResourcesR
import com.almebex.strings.R as StringsR

class PayslipDetailsActivity : BaseActivityPresenterLifecycle(R.layout.activity_payslip_details),
    PayslipDetailsPresenter.View,
    BaseComponentHolder<PayslipDetailsActivityComponent> {

    @Presenter
    @Inject lateinit var presenter: PayslipDetailsPresenter

    @Inject lateinit var alerts: Alerts

    /**
     * Stays null until onInjection assigns the component returned by inject.
     */
    override var baseGraph: PayslipDetailsActivityComponent? = null

    private val binding: ActivityPayslipDetailsBinding by viewBinding(ActivityPayslipDetailsBinding::bind)

    private val payslipDetailsRoot: CoordinatorLayout
        get() = binding.payslipDetailsRoot

    private val payslipDetailsRecycler: RecyclerView
        get() = binding.payslipDetailsRecycler

    private val payslipDetailsAction: StickyButtonNormalView
        get() = binding.payslipDetailsAction

    private val payslipDetailsNoActionMessageContainer: StickyLayout
        get() = binding.payslipDetailsNoActionMessageContainer

    private val payslipDetailsNoActionMessage: TextView
        get() = binding.payslipDetailsNoActionMessage

    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    override fun onInjection() {
        // The application's graph must implement ParentComponent, or this cast throws
        // ClassCastException.
        val parentComponent = (applicationContext as ComponentHolder<*>).graph as PayslipDetailsActivityComponent.ParentComponent
        baseGraph = inject(
            component = parentComponent.createPayslipDetailsActivityComponentFactory()
                .create(ActivityModule(this)),
            this
        )
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The extra is written by getLaunchIntent under the same key. An intent without it gives
        // null, and the cast to a non-null Id throws.
        val payslipId = intent.getSerializableExtra(EXTRA_PAYSLIP_ID) as Id<PayslipDetails>
        presenter.payslipId = payslipId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
    }

    override fun areScreenshotsDisabled(): Boolean {
        return true
    }

    override fun onViewInflated() {
        super.onViewInflated()
        renderNavigationHeader()
        setUpRecyclerView()
    }

    private fun renderNavigationHeader() {
        NavigationBar.from(payslipDetailsRoot).apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        // The collapsing toolbar belongs to the design-system layout, so it is found by id rather
        // than through the binding.
        findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar).run {
            val layoutParams = layoutParams

            layoutParams.height = resources.getDimensionPixelSize(ResourcesR.dimen.common_height_app_bar)

            title = getString(StringsR.string.worker_payslip_details_title)

            // Assigning the params back makes the view request a new layout. Changing the height
            // on the existing object alone would not.
            this.layoutParams = layoutParams
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        payslipDetailsRecycler.apply {
            // Tells RecyclerView that adapter changes never resize the list itself, so it can skip
            // measuring itself again.
            setHasFixedSize(true)
            adapter = rendererAdapter
        }
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        val builder = RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Loading::class.java, LoadingRenderer())
            // The empty state's retry goes straight to the presenter.
            bind(ViewItem.Empty::class.java, EmptyStateRenderer { presenter.onRetry() })

            bind(ViewItem.Content.Description::class.java, DescriptionRenderer())
            bind(ViewItem.Content.Section::class.java, SectionRenderer())
            bind(ViewItem.Content.Summary::class.java, SummaryRenderer())
        }
        return RVRendererAdapter(builder)
    }

    override fun render(items: List<ViewItem>) {
        // Reads the adapter back from the view, so setUpRecyclerView must already have run in
        // onViewInflated. Before that the adapter is null and the cast throws.
        val adapter = payslipDetailsRecycler.adapter as RVRendererAdapter<ViewItem>
        adapter.clear()
        adapter.addAll(items)
        // Every render clears the list, adds all items and redraws every row.
        adapter.notifyDataSetChanged()
    }

    override fun renderAction(action: ActionViewState) {
        // Every branch also sets the list's bottom padding: the sticky button height when a bottom
        // view is shown, or the 12 M spacing when nothing is.
        when (action) {
            is ActionViewState.Text -> renderTextAction(action.withText)
            is ActionViewState.Download.Enabled -> renderEnabledDownloadAction(action.withText, action.andUrl)
            is ActionViewState.Download.Disabled -> renderDisabledAction(action.withText)
            ActionViewState.None -> hideBottomView()
        }
    }

    private fun renderDisabledAction(withText: TextViewState) {
        adjustPadding(payslipDetailsRecycler, true)

        with(payslipDetailsAction) {
            show(this)
            isEnabled = false
            setText(withText.get(context = this@PayslipDetailsActivity))
        }
    }

    private fun renderEnabledDownloadAction(withText: TextViewState, andUrl: URL) {
        adjustPadding(payslipDetailsRecycler, true)

        with(payslipDetailsAction) {
            show(this)
            isEnabled = true
            setText(withText.get(context = this@PayslipDetailsActivity))
            // The URL is captured at each render, and the new listener replaces the one from any
            // earlier render.
            setOnClickListener { presenter.onDownloadActionTap(url = andUrl) }
        }
    }

    private fun hideBottomView() {
        adjustPadding(payslipDetailsRecycler, false)

        payslipDetailsAction.visibility = View.GONE
        payslipDetailsNoActionMessageContainer.visibility = View.GONE
    }

    private fun renderTextAction(withText: TextViewState) {
        adjustPadding(payslipDetailsRecycler, true)

        with(payslipDetailsNoActionMessageContainer) {
            show(this)
            payslipDetailsNoActionMessage.text = withText.get(context = this@PayslipDetailsActivity)
        }
    }

    /**
     * Makes exactly the given one of the two bottom views visible and hides the other. For
     * example, show(payslipDetailsAction) leaves the message container GONE.
     */
    private fun show(view: View) {
        arrayOf(payslipDetailsNoActionMessageContainer, payslipDetailsAction).forEach {
            it.visibility = if (view == it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the bottom padding changes and the other sides keep their current values. This lets the
     * last row scroll clear of the bottom view.
     */
    private fun adjustPadding(recycler: RecyclerView, isThereABottomView: Boolean) {
        recycler.run {
            setPaddingRelative(
                paddingLeft,
                paddingTop,
                paddingRight,
                computeRecyclerPaddingBottom(isThereAnAction = isThereABottomView)
            )
        }
    }

    /**
     * When isThereAnAction is true, the padding is sticky_button_normal_visible_height. When it is
     * false, it is spacing_12_M.
     */
    private fun computeRecyclerPaddingBottom(isThereAnAction: Boolean): Int {
        return resources.getDimensionPixelOffset(
            if (isThereAnAction)
                DesignSystemR.dimen.sticky_button_normal_visible_height
            else
                DesignSystemCoreR.dimen.spacing_12_M
        )
    }

    override fun showDownloadError() {
        alerts.showUnknownError(payslipDetailsRoot)
    }

    companion object {
        private const val EXTRA_PAYSLIP_ID = "extra.payslip_id"

        /**
         * Stores the id as an extra, which onPreparePresenter reads back with
         * getSerializableExtra, so both sides depend on EXTRA_PAYSLIP_ID.
         */
        fun getLaunchIntent(context: Context, payslipId: Id<PayslipDetails>): Intent {
            return Intent(context, PayslipDetailsActivity::class.java).apply {
                putExtra(EXTRA_PAYSLIP_ID, payslipId)
            }
        }
    }
}
