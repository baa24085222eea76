/*
 * Shows the compliant positions for a recruitment process as a list, with loading, error and
 * no-results states, and lets the candidate skip this step. The launching intent carries three ids
 * that onPreparePresenter hands to the presenter; the presenter then pushes ViewState values into
 * render and calls showSkipAlert. render switches which of the loading view, the empty state and
 * the recycler is shown. The recycler's adapter is also read by the divider delegate, so the rows
 * it renders decide where dividers go.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.ActivityCompliantPositionsBinding
import com.almebex.android.domain.candidates.model.process.LeadId
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as JtdsR
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class CompliantPositionsActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_compliant_positions),
  CompliantPositionsPresenter.View {

  @Presenter
  @Inject lateinit var presenter: CompliantPositionsPresenter
  private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

  private val binding by viewBinding(ActivityCompliantPositionsBinding::bind)
  private val views: List<View>
    get() = listOf(
      binding.compliantPositionsEmptyState,
      binding.compliantPositionsLoading,
      binding.compliantPositionsRecycler
    )
  private val compliantPositionsRoot: CoordinatorLayout
    get() = binding.compliantPositionsRoot
  private val compliantPositionsRecycler: RecyclerView
    get() = binding.compliantPositionsRecycler
  private val compliantPositionsEmptyState: EmptyStateLayout
    get() = binding.compliantPositionsEmptyState

  override fun onInjection() {
    super.onInjection()
    // The !! throws if the base graph was not built, so the presenter would otherwise stay
    // uninitialized.
    baseGraph!!
      .inject(this)
  }

  override fun onViewInflated() {
    super.onViewInflated()

    renderNavigationHeader()
    setUpRecyclerView()
  }

  override fun onPreparePresenter() {
    super.onPreparePresenter()
    // Casting a missing extra's null to these non-null types throws, so the activity must be
    // started with all three extras, as getLaunchIntent supplies them.
    presenter.setRecruitmentProcessId(intent.getSerializableExtra(EXTRA_RECRUITMENT_PROCESS_ID) as RecruitmentProcessId)
    presenter.setLeadId(intent.getSerializableExtra(EXTRA_LEAD_ID) as LeadId)
    presenter.setProcessFlowInfo(intent.getSerializableExtra(EXTRA_FLOW_INFO) as ProcessFlowInfo)
  }

  private fun renderNavigationHeader() {
        val bar = NavigationBar.from(compliantPositionsRoot)
        bar.setTitle(getString(StringsR.string.fast_hire_compliant_positions_title))
        // The back arrow does not close the screen directly; it goes through the same skip path as
        // the menu item.
        bar.toolbar.setNavigationOnClickListener { presenter.onSkipButtonClicked() }
        bar.toolbar.inflateMenu(R.menu.skip)
        // The skip item is handled through its action view's click rather than the menu callback,
        // and the !! throws if the menu layout gives it no action view.
        bar.toolbar.menu.findItem(R.id.action_skip).actionView!!.setOnClickListener {
          presenter.onSkipButtonClicked()
        }

    // Fixes the collapsing toolbar to a set app bar height instead of the height it would
    // otherwise use.
    val view = findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar)

    val params = view.layoutParams as ViewGroup.LayoutParams
    params.height = view.resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
    view.layoutParams = params
  }

  private fun setUpRecyclerView() {
    rendererAdapter = createAdapter()
    compliantPositionsRecycler.setHasFixedSize(true)
    compliantPositionsRecycler.adapter = rendererAdapter
    // The divider delegate gets the same adapter instance, so it always judges rows against the
    // list currently shown.
    compliantPositionsRecycler.addItemDecoration(
      OptionalItemDividerDecorator(
        compliantPositionsRecycler.context,
        DesignSystemR.drawable.divider_inset_left_20dp,
        CompliantPositionsDrawDividerDelegate(rendererAdapter)
      )
    )
  }

  /**
   * Because the when is an expression, each ViewState subtype must have a branch.
   */
  override fun render(state: ViewState) = when (state) {
    is ViewState.Loading -> renderLoading()
    is ViewState.Empty.Error.Network -> renderNetworkError()
    is ViewState.Empty.Error.Unknown -> renderGenericError()
    is ViewState.Empty.NoResults -> renderNoPositionsMessage()
    is ViewState.Content -> renderContent(state)
  }.exhaustive

  override fun showSkipAlert(processFlowInfo: ProcessFlowInfo) {
    SkipWarningDialog(
      context = this,
      flow = processFlowInfo,
      onAccept = { presenter.onAcceptSkip() },
      onReject = {}
    ).show()
  }

  /**
   * Network and unknown errors differ only in their empty-state content; both retry through the
   * presenter.
   */
  private fun renderNetworkError() = renderEmptyState(NetworkErrorViewState()) { presenter.onRetry() }

  private fun renderGenericError() = renderEmptyState(UnknownErrorViewState()) { presenter.onRetry() }

  private fun renderNoPositionsMessage() = renderEmptyState(
    SimpleEmptyViewState(
      StringsR.string.fast_hire_compliant_positions_no_vacancies_title,
      StringsR.string.fast_hire_compliant_positions_no_vacancies_description_without_video_interview,
      StringsR.string.common_ok,
      JtdsR.drawable.jtds_img_incomplete_process,
      false
    )
  ) { presenter.onNoPositionsActionClick() }

  private fun renderEmptyState(
    emptyState: BaseEmptyViewState,
    onAction: () -> Unit
  ) {
    // The listener is replaced on each call, so only the latest state's action runs.
    views.showOnly(R.id.compliant_positions_empty_state)
    compliantPositionsEmptyState.viewModel = emptyState
    compliantPositionsEmptyState.actionListener = { onAction() }
  }

  private fun renderContent(content: ViewState.Content) {
    views.showOnly(R.id.compliant_positions_recycler)
    renderItems(content.items)
  }

  /**
   * The whole list is replaced and rebound on each content state, with no diffing, for example
   * three headers and positions become the new three rows.
   */
  private fun renderItems(items: List<ViewItem>) {
    (compliantPositionsRecycler.adapter as RVRendererAdapter<ViewItem>).apply {
      clear()
      addAll(items)
      notifyDataSetChanged()
    }
  }

  private fun renderLoading() {
    views.showOnly(R.id.compliant_positions_loading)
  }

  private fun createAdapter(): RVRendererAdapter<ViewItem> {
    // Each ViewItem subclass is bound to its own renderer, and the collection starts empty until
    // the first content state arrives.
    val rendererBuilder = RendererBuilder<ViewItem>()
    rendererBuilder.bind(ViewItem.Description::class.java, DescriptionRenderer())
    rendererBuilder.bind(ViewItem.Header::class.java, HeaderRenderer())
    // Position clicks are forwarded with the clicked item to the presenter.
    rendererBuilder.bind(ViewItem.Position::class.java, PositionRenderer { position ->
      presenter.onItemClicked(position)
    })
    return RVRendererAdapter(
      rendererBuilder,
      ListAdapteeCollection<ViewItem>()
    )
  }

  companion object {
    private const val EXTRA_RECRUITMENT_PROCESS_ID = "extra.recruitment_process_id"
    private const val EXTRA_LEAD_ID = "extra.lead_id"
    private const val EXTRA_FLOW_INFO = "extra.flow_info"

    /**
     * Uses the same private keys read in onPreparePresenter, so launching through here keeps both
     * sides in step.
     */
    fun getLaunchIntent(
      context: Context,
      recruitmentProcessId: RecruitmentProcessId,
      leadId: LeadId,
      flowInfo: ProcessFlowInfo
    ): Intent {
      return Intent(context, CompliantPositionsActivity::class.java)
        .putExtra(EXTRA_RECRUITMENT_PROCESS_ID, recruitmentProcessId)
        .putExtra(EXTRA_LEAD_ID, leadId)
        .putExtra(EXTRA_FLOW_INFO, flowInfo)
    }
  }
}
