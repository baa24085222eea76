/*
 * Shows the candidate's processes either as a RecyclerView list built from renderer bindings or,
 * for the EmptyProcesses state, as a Compose empty-state view, with the presenter pushing each
 * state through render. onViewCreated wires up the recycler adapter, the swipe-to-refresh listener
 * and the Compose content. render needs that setup done first because rendererAdapter is lateinit.
 * The items collection is shared between the adapter and the diff step. Row clicks, the
 * empty-state button and pull-to-refresh all go to the presenter, while errors and activity
 * results end in snackbar alerts or presenter notifications.
 */
package com.almebex.android.candidates.opportunities.process.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.opportunities.process.list.composables.EmptyState
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessRendererLoading
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesRVRendererAdapter
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesRendererContentProcessCard
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesRendererContentScreenSubHeader
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesRendererContentSectionHeader
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesRendererEmpty
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.view.section.ScrollableSection
import com.almebex.android.common.view.section.Selectable
import com.almebex.android.databinding.FragmentMyProcessesBinding
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.utils.view.UiDelayer
import com.almebex.strings.R
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class MyProcessesFragment :
    BaseMVPFragment(com.almebex.android.R.layout.fragment_my_processes),
    MyProcessesView, Selectable, ScrollableSection {

    @Inject
    @field:Presenter
    lateinit var presenter: MyProcessesPresenter

    @Inject
    lateinit var uiDelayer: UiDelayer

    @Inject
    lateinit var alerts: Alerts

    private val binding by viewBinding(FragmentMyProcessesBinding::bind)
    private val composeView get() = binding.composeView
    private val srProcessList get() = binding.srProcessList
    private val rvProcessList get() = binding.rvProcessList
    private val mainContent get() = binding.mainContent

    private lateinit var rendererAdapter: RVRendererAdapter<MyProcessesItem>
    /**
     * Backing list the adapter reads from; renderItems diffs against it and then replaces its
     * contents, so it holds whatever was rendered last.
     */
    private val items = ListAdapteeCollection<MyProcessesItem>()

    override fun onInjection() = getGraph().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecycler()
        setUpRefreshContainer()
        setupEmptyState()
    }

    private fun setupEmptyState() {
        // The Compose button always reports EmptyProcesses, since this view is only made visible
        // for that state.
        composeView.setContent {
            EmptyState(onButtonClick = {
                presenter.onEmptyStateCtaClicked(MyProcessesViewState.Empty.EmptyProcesses)
            })
        }
    }

    private fun setUpRecycler() {
        // Maps each item class to the renderer that draws it; the Empty and ProcessCard renderers
        // forward their clicks to the presenter.
        val rendererBuilder = RendererBuilder<MyProcessesItem>()
        rendererBuilder.bind(MyProcessesItem.Loading::class.java, MyProcessRendererLoading())
        rendererBuilder.bind(
            MyProcessesItem.Empty::class.java, MyProcessesRendererEmpty {
                presenter.onEmptyStateCtaClicked(it)
            }
        )
        rendererBuilder.bind(
            MyProcessesItem.Content.ProcessCard::class.java, MyProcessesRendererContentProcessCard(
                { presenter.onProcessClicked(it) },
                { presenter.onActionClicked(it) }
            )
        )
        rendererBuilder.bind(
            MyProcessesItem.Content.ScreenSubHeader::class.java,
            MyProcessesRendererContentScreenSubHeader()
        )
        rendererBuilder.bind(
            MyProcessesItem.Content.SectionHeader::class.java,
            MyProcessesRendererContentSectionHeader()
        )
        rendererAdapter = MyProcessesRVRendererAdapter(rendererBuilder, items)

        rvProcessList.layoutManager = LinearLayoutManager(rvProcessList.context)
        rvProcessList.adapter = rendererAdapter
    }

    private fun setUpRefreshContainer() {
        srProcessList.setOnRefreshListener { presenter.onForceRefreshProcessesClicked() }
    }

    override fun render(viewState: MyProcessesViewState) {
        // Every new state ends a running pull-to-refresh, whichever branch follows.
        stopRefreshLoading()

        if (viewState is MyProcessesViewState.Empty.EmptyProcesses) {
            showEmptyState()
        } else {
            renderItems(viewState)
        }
    }

    private fun renderItems(viewState: MyProcessesViewState) {
        // Hides the Compose empty state so only the list shows; showEmptyState does the reverse.
        composeView.visibility = View.GONE
        rvProcessList.visibility = View.VISIBLE

        // Empty variants other than EmptyProcesses stay in the list. For example, an Empty state
        // becomes two rows, the sub-header and then an Empty row carrying that state, while
        // Loading becomes one Loading row.
        val newItems = when (viewState) {
            MyProcessesViewState.Loading -> listOf(MyProcessesItem.Loading)
            is MyProcessesViewState.Empty -> listOf(
                MyProcessesItem.Content.ScreenSubHeader,
                MyProcessesItem.Empty(viewState)
            )
            is MyProcessesViewState.Content -> viewState.items
        }

        // The diff has to run while items still holds the old rows, because the callback compares
        // them with newItems; the collection is swapped only afterwards.
        DiffUtil.calculateDiff(MyProcessesDiffUtilCallback(items, newItems))
            .dispatchUpdatesTo(rendererAdapter)

        items.clear()
        items.addAll(newItems)
    }

    private fun showEmptyState() {
        rvProcessList.visibility = View.GONE
        composeView.visibility = View.VISIBLE
    }

    override fun onSelected() = presenter.onScreenSelected()

    override fun scrollToTop() = rvProcessList.smoothScrollToPosition(0)

    private fun stopRefreshLoading() {
        srProcessList.isRefreshing = false
    }

    /**
     * Error alerts stop the refresh spinner themselves, since render is not called on this path.
     */
    override fun showNetworkErrorAlert() {
        stopRefreshLoading()
        alerts.showNetworkError(mainContent)
    }

    override fun showUnknownErrorAlert() {
        stopRefreshLoading()
        alerts.showUnknownError(mainContent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1002 is passed on to the presenter and 1001 shows a success snackbar; any
        // other code does nothing here.
        if (resultCode == 1002) {
            presenter.notifyRejectedProcessClosed()
        } else if (resultCode == 1001) {
            alerts.showSuccess(mainContent, R.string.application_paused_snackbar_title, R.string.application_paused_snackbar_subtitle)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyProcessesFragment = MyProcessesFragment()
    }
}
