/*
 * Shows the hints for one leave type as a list driven by HintsPresenter, with a sticky action
 * button below it. The presenter gets the target id and leave type id from the intent extras,
 * which getLaunchIntent writes, and is started by onCreate. It then pushes a ViewState through
 * render: loading, error with retry, or content. Any result from a screen this activity launched
 * is held in onActivityResult and handed to the presenter on the next onResume. closeScreen ends
 * the screen with RESULT_OK.
 */
package com.almebex.android.candidates.leaves.hints

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.updateapp.UpdateAppModal
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.ActivityLeaveHintsBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R as DesignR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class HintsActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_leave_hints), HintsPresenter.View {

    @Presenter
    @Inject lateinit var presenter: HintsPresenter

    private val binding by viewBinding(ActivityLeaveHintsBinding::bind)

    private val hintsRoot: CoordinatorLayout
        get() = binding.hintsRoot
    private val hintsRecycler: RecyclerView
        get() = binding.hintsRecycler
    private val hintsActionButton: StickyButtonNormalView
        get() = binding.hintsActionButton

    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    private var resultBundle: NavigationFlowResultBundle? = null

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Both extras are read under the same keys that getLaunchIntent writes. The leave type id
        // comes back as a Serializable and is cast to Id<LeaveType>, whose type argument is not
        // checked at runtime.
        presenter.targetId = intent.getMandatoryString(EXTRA_TARGET_ID)
        presenter.leaveTypeId = intent.getSerializableExtra(EXTRA_LEAVE_TYPE_ID) as Id<LeaveType>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter.onCreate runs last, so any render it triggers finds the header, the adapter
        // and the button listener already in place.
        renderNavigationHeader()
        setUpRecyclerView()
        setUpButtonListener()
        presenter.onCreate()
    }

    override fun onInjection() {
        super.onInjection()
        // Fills the @Inject presenter field from the base graph.
        baseGraph!!.inject(this)
    }

    private fun renderNavigationHeader() {
        val toolbar = NavigationBar.from(hintsRoot).toolbar
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.title = getString(StringsR.string.worker_leaves_hints_title)
        // Overrides the design-system collapsing toolbar height with this screen's app bar
        // dimension. Reassigning layoutParams makes the view apply the new height.
        val collapsing = findViewById<CollapsingToolbarLayout>(DesignR.id.collapsing_toolbar)
        collapsing.layoutParams.apply {
            this.height = collapsing.resources.getDimensionPixelSize(R.dimen.height_app_bar_leaves)
            collapsing.layoutParams = this
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        // The RecyclerView's own size does not depend on its content, so it skips relayout when
        // items change.
        hintsRecycler.setHasFixedSize(true)
        hintsRecycler.adapter = rendererAdapter
        // Dividers are drawn only where HintsDrawDividerDelegate allows, which is below Hint
        // items.
        hintsRecycler.addItemDecoration(
            OptionalItemDividerDecorator(
                hintsRecycler.context,
                DesignR.drawable.divider_inset_left_20dp,
                HintsDrawDividerDelegate(rendererAdapter)
            )
        )
    }

    /**
     * Each ViewItem subclass that render can produce is bound to its own renderer.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        return RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Loading::class.java, LoadingRenderer())
            bind(ViewItem.Error::class.java, ErrorRenderer())
            bind(ViewItem.Item.Description::class.java, DescriptionRenderer())
            bind(ViewItem.Item.Section::class.java, SectionRenderer())
            bind(ViewItem.Item.Hint::class.java, HintRenderer())
        }.let { RVRendererAdapter(it) }
    }

    private fun setUpButtonListener() {
        hintsActionButton.setOnClickListener {
            presenter.onStartClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // A stored result is delivered once and then cleared, so a later resume does not replay
        // it.
        resultBundle?.let {
            presenter.processActivityResult(it)
        }
        resultBundle = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Kept until onResume, where it is handed to the presenter
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    /**
     * Using exhaustive makes the when an expression, so the compiler requires a branch for every
     * ViewState subclass.
     */
    override fun render(state: ViewState) {
        when (state) {
            ViewState.Loading -> renderLoading()
            is ViewState.Error -> renderError(state.emptyState)
            is ViewState.Content -> renderItems(state)
        }.exhaustive
    }

    private fun renderLoading() {
        // The action button shows only with content, never while loading or on error.
        hintsActionButton.isVisible = false
        renderAdapter(listOf(ViewItem.Loading))
    }

    private fun renderError(emptyState: BaseEmptyViewState) {
        hintsActionButton.isVisible = false
        // The error item carries a retry callback that goes back to the presenter.
        renderAdapter(listOf(ViewItem.Error(emptyState) { presenter.onRetry() }))
    }

    private fun renderItems(content: ViewState.Content) {
        hintsActionButton.isVisible = true
        renderAdapter(content.items)
    }

    private fun renderAdapter(items: List<ViewItem>) {
        // Replaces the whole list rather than diffing it. For example, going from Loading to five
        // content items leaves exactly those five rows.
        val adapter = hintsRecycler.adapter as RVRendererAdapter<ViewItem>
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun closeScreen() {
        // The caller started this screen for a result, and RESULT_OK tells it the flow finished.
        setResult(RESULT_OK)
        finish()
    }

    override fun showUpdateAppMessage() {
        UpdateAppModal(this) {
            // The modal is dismissed before the presenter handles the update click.
            it.dismiss()
            presenter.onUpdateAppClick()
        }.show()
    }

    companion object {
        private const val EXTRA_TARGET_ID = "extra.target_id"
        private const val EXTRA_LEAVE_TYPE_ID = "extra.leave_type_id"

        /**
         * This is the only place the extras are written, and their keys must match those read in
         * onPreparePresenter.
         */
        fun getLaunchIntent(context: Context, targetId: String, leaveTypeId: Id<LeaveType>) =
            Intent(context, HintsActivity::class.java).apply {
                putExtra(EXTRA_TARGET_ID, targetId)
                putExtra(EXTRA_LEAVE_TYPE_ID, leaveTypeId)
            }
    }
}
