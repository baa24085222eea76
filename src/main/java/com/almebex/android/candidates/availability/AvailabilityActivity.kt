/*
 * Shows the availability items for one availability id and status. Both come from the launch
 * intent and are handed to the injected presenter before it runs. The activity binds one renderer
 * per item type and forwards pull-to-refresh, day taps, retry taps and update taps to the
 * presenter. Each time the presenter calls render, the whole list is rebuilt from the new state.
 */
package com.almebex.android.candidates.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.android.databinding.ActivityAvailabilityBinding
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.view.modal.UpdateAppModal
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

/**
 * getLaunchIntent writes this key and onPreparePresenter reads it, so the two must stay in step.
 */
private const val EXTRA_AVAILABILITY_ID = "extra.availability_id"

/**
 * The status travels as a Serializable extra and is read back with a cast to AvailabilityStatus.
 */
private const val EXTRA_STATUS = "extra.status"

/**
 * The week of availability of one job: a cell per weekday that opens the day editor. The id and
 * status come in the intent extras; pull to refresh reloads them.
 */
class AvailabilityActivity : BaseActivity(), AvailabilityPresenter.View {

    @Inject
    @Presenter
    lateinit var presenter: AvailabilityPresenter

    /**
     * Binds to the view inflated from getActivityLayout; the getters below read through this
     * binding on each access.
     */
    private val binding by viewBinding(ActivityAvailabilityBinding::bind)

    private val availabilityRoot: CoordinatorLayout get() = binding.availabilityRoot
    private val availabilityItems: RecyclerView get() = binding.availabilityItems
    private val availabilityPullToRefresh: SwipeRefreshLayout get() = binding.availabilityPullToRefresh

    /**
     * Assigned in setUpRecyclerView during onCreate; render relies on that having run first.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<AvailabilityViewItem>

    override fun getActivityLayout() = R.layout.activity_availability

    override fun onInjection() {
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Both throw if the activity was started without the extras, so it should always be
        // launched through getLaunchIntent.
        presenter.id = requireNotNull(intent.getStringExtra(EXTRA_AVAILABILITY_ID))
        presenter.status = intent.getSerializableExtra(EXTRA_STATUS) as AvailabilityStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpRecyclerView()
        // A refresh does not render Loading first, so the current list stays visible until the
        // next render, which also stops the spinner.
        availabilityPullToRefresh.setOnRefreshListener { presenter.onRefreshClick() }
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(availabilityRoot).toolbar.apply {
            setNavigationOnClickListener { onBackPressed() }
            title = getString(R.string.worker_availability_title)
        }
    }

    private fun setUpRecyclerView() {
        // Each item class gets its own renderer. Day cells pass the tapped DayOfWeek back to the
        // presenter, which opens that day's page.
        rendererAdapter = RVRendererAdapter(
            RendererBuilder<AvailabilityViewItem>()
                .bind(AvailabilityViewItem.Loading::class.java, LoadingRenderer())
                .bind(AvailabilityViewItem.Empty::class.java, EmptyStateRenderer())
                .bind(AvailabilityViewItem.Content.Header::class.java, HeaderRenderer())
                .bind(
                    AvailabilityViewItem.Content.DayAvailabilityViewItem::class.java,
                    DayAvailabilityRenderer { day -> presenter.onDaySelected(day) }
                )
        )
        availabilityItems.adapter = rendererAdapter
    }

    /**
     * Errors replace the list with one empty-state item whose action retries; an unsupported
     * template asks for an app update instead.
     */
    override fun render(state: AvailabilityViewState) {
        // Reset on every state, so a refresh spinner stops even when the outcome is an error.
        availabilityPullToRefresh.isRefreshing = false
        val items = when (state) {
            // Loading replaces the list with a single loading item.
            AvailabilityViewState.Loading -> listOf(AvailabilityViewItem.Loading)
            is AvailabilityViewState.Success -> state.items
            AvailabilityViewState.Error.Network -> listOf(
                AvailabilityViewItem.Empty(NetworkErrorViewState()) { presenter.onRetryClick() }
            )
            AvailabilityViewState.Error.Unknown -> listOf(
                AvailabilityViewItem.Empty(UnknownErrorViewState()) { presenter.onRetryClick() }
            )
            // A new modal is shown each time this state is rendered, and the list behind it is
            // emptied. Confirming opens the store page through the presenter and then dismisses
            // the dialog.
            AvailabilityViewState.Error.UnsupportedTemplate -> {
                UpdateAppModal(this) { dialog ->
                    presenter.onUpdateAppClick()
                    dialog.dismiss()
                }.show()
                emptyList()
            }
        }
        // The adapter contents are replaced as a whole and fully redrawn, with no diffing against
        // the previous items.
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
        rendererAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Puts the id and status under the same keys that onPreparePresenter reads back.
         */
        fun getLaunchIntent(context: Context, availabilityId: String, status: AvailabilityStatus): Intent =
            Intent(context, AvailabilityActivity::class.java)
                .putExtra(EXTRA_AVAILABILITY_ID, availabilityId)
                .putExtra(EXTRA_STATUS, status)
    }
}
