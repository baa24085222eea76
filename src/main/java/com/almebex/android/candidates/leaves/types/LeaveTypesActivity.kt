/*
 * Shows the leave types for one target. An injected presenter pushes ViewState values into render,
 * which turns each one into a ViewItem list and swaps it into a renderer adapter. Type taps and
 * retries go back to the presenter. The target id is read from the launch intent before the
 * presenter is prepared. Results from screens launched here are held from onActivityResult until
 * the next onResume.
 */
package com.almebex.android.candidates.leaves.types

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.ActivityLeaveTypesBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R.drawable
import com.almebex.designsystem.view.R.id
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R.string
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class LeaveTypesActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_leave_types),
    LeaveTypesPresenter.View {

    @Presenter
    @Inject lateinit var presenter: LeaveTypesPresenter

    /**
     * Holds the last activity result until onResume; null means none is pending.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    private val binding by viewBinding(ActivityLeaveTypesBinding::bind)

    private val leaveTypesRecycler: RecyclerView get() = binding.leaveTypesRecycler

    private val leaveTypesRoot: CoordinatorLayout get() = binding.leaveTypesRoot

    /**
     * The unchecked cast reads the adapter back from the RecyclerView, so it only works after
     * setUpRecyclerView has installed the one from createAdapter.
     */
    private val adapter: RVRendererAdapter<ViewItem>
        get() = leaveTypesRecycler.adapter as RVRendererAdapter<ViewItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        renderNavigationHeader()
        setUpRecyclerView()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    private fun renderNavigationHeader() {
        NavigationBar.from(leaveTypesRoot).toolbar.setNavigationOnClickListener { onBackPressed() }

        with(findViewById<CollapsingToolbarLayout>(id.collapsing_toolbar)) {
            val params = layoutParams
            title = getString(string.worker_leaves_types_title)
            params.height = resources.getDimensionPixelSize(R.dimen.height_app_bar_leaves)
            layoutParams = params
        }
    }

    private fun setUpRecyclerView() {
        leaveTypesRecycler.run {
            adapter = createAdapter()
            setHasFixedSize(true)
            // Inside run, `this` is the RecyclerView, so the qualified reference reaches the
            // activity's typed adapter getter. The adapter is assigned above, before this getter
            // is evaluated.
            addItemDecoration(
                OptionalItemDividerDecorator(
                    context,
                    drawable.divider_inset_left_20dp,
                    LeaveTypesDrawDividerDelegate(this@LeaveTypesActivity.adapter)
                )
            )
        }
    }

    /**
     * Each ViewItem class is bound to one renderer instance, and whatever TypeRenderer reports is
     * forwarded to presenter.onTypeSelected.
     */
    private fun createAdapter() = RVRendererAdapter<ViewItem>(
        RendererBuilder<ViewItem>()
            .bind(ViewItem.Loading::class.java, LoadingRenderer())
            .bind(ViewItem.Empty::class.java, EmptyStateRenderer())
            .bind(ViewItem.Content.Description::class.java, DescriptionRenderer())
            .bind(ViewItem.Content.Type::class.java, TypeRenderer { presenter.onTypeSelected(it) })
    )

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The target id is required in the intent, under the key that getLaunchIntent writes.
        presenter.targetId = intent.getMandatoryString(EXTRA_TARGET_ID)
    }

    override fun closeScreen() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Passing the stored result on and then clearing it means each result reaches the
        // presenter at most once, and only after resume.
        resultBundle?.let { presenter.processActivityResult(it) }
        resultBundle = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun render(state: ViewState) = when (state) {
        ViewState.Loading -> renderLoading()
        is ViewState.Empty -> renderEmptyState(state)
        is ViewState.Content -> renderContent(state)
    }
        .exhaustive

    private fun renderLoading() {
        renderItems(adapter, listOf(ViewItem.Loading))
    }

    private fun renderEmptyState(state: ViewState.Empty) {
        // EmptyStateRenderer invokes this lambda from the empty-state action, which triggers
        // presenter.onRetryClick.
        renderItems(adapter, listOf(ViewItem.Empty(state.state) { presenter.onRetryClick() }))
    }

    private fun renderContent(content: ViewState.Content) {
        renderItems(adapter, content.items)
    }

    /**
     * Every state replaces the whole list and notifies a full change, without diffing, so rows
     * from different states never mix.
     */
    private fun renderItems(adapter: RVRendererAdapter<ViewItem>, items: List<ViewItem>) {
        adapter.run {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    companion object {
        const val EXTRA_TARGET_ID = "extra.target_id"

        /**
         * Builds an intent that carries targetId under EXTRA_TARGET_ID, the key that
         * onPreparePresenter reads.
         */
        fun getLaunchIntent(context: Context, targetId: String) =
            Intent(context, LeaveTypesActivity::class.java).apply {
                putExtra(EXTRA_TARGET_ID, targetId)
            }
    }
}
