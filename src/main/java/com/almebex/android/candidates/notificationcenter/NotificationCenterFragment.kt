/*
 * Shows the notification center as a list fragment: it draws the view states the injected
 * presenter sends through render and passes user actions back to the presenter. onViewCreated sets
 * up the toolbar, then a recycler with one renderer per item type, then pull-to-refresh. render
 * diffs the new list against the collection the adapter holds and then replaces that collection's
 * contents. Activity results are stored and handed to the presenter only on the next onResume. A
 * scroll listener fades in a shadow, and an update notice is inflated from a stub the first time
 * it is needed.
 */
package com.almebex.android.candidates.notificationcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem
import com.almebex.android.candidates.notificationcenter.items.NotificationRenderer
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererEmpty
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererLoading
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererSection
import com.almebex.android.candidates.notificationcenter.items.NotificationsDiffUtilCallback
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.fragment.base.BaseFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.section.Selectable
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.components.utils.animation.ViewAnimationsUtils
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import android.view.ViewStub
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

class NotificationCenterFragment : BaseFragment(), NotificationCenterPresenter.View, Selectable {

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var animations: ViewAnimationsUtils

    @Presenter
    @Inject
    lateinit var presenter: NotificationCenterPresenter

    /**
     * Set by onActivityResult and cleared after delivery in onResume, so each result reaches the
     * presenter at most once.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    private lateinit var rendererAdapter: RVRendererAdapter<NotificationCenterItem>
    /**
     * Null until the update stub is first inflated; afterwards it is reused, because a ViewStub
     * can only be inflated once.
     */
    private var updateLayout: FrameLayout? = null
    /**
     * The adapter reads this same instance, so render changes its contents in place rather than
     * assigning a new collection.
     */
    private var items: ListAdapteeCollection<NotificationCenterItem> = ListAdapteeCollection()
    /**
     * Lazy because resources need an attached context; the value is the scroll distance over which
     * the shadow fades fully in.
     */
    private val headerHeight by lazy { resources.getDimension(R.dimen.height_large_navigation_bar) }

    override val fragmentLayout = R.layout.fragment_notification_center

    override fun onInjection() {
        getGraph(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpRecycler()
        setUpRefreshContainer()
    }

    override fun onResume() {
        super.onResume()

        // Once passed on, the stored result is cleared so a later resume does not deliver it
        // again.
        resultBundle?.let {
            presenter.onScreenResult(it)
            resultBundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    private fun setUpToolbar() {
        toolbar.setTitle(R.string.notification_center_title)
        // Starts hidden to match a scroll offset of zero; the scroll listener raises it.
        shadow_view.alpha = 0f
    }

    private fun setUpRefreshContainer() {
        refresh_view.setOnRefreshListener { presenter.onForceRefresh() }
    }

    private fun setUpRecycler() {
        // Each item subclass is bound to its own renderer. The empty-state CTA and notification
        // clicks are routed to the presenter.
        val builder = RendererBuilder<NotificationCenterItem>().apply {
            bind(NotificationCenterItem.Loading::class.java, NotificationRendererLoading())
            bind(NotificationCenterItem.Empty::class.java, NotificationRendererEmpty { presenter.onEmptyStateCtaClicked(it) })
            bind(NotificationCenterItem.Item.Content::class.java, NotificationRenderer(onNotificationClick))
            bind(NotificationCenterItem.Item.SectionHeader::class.java, NotificationRendererSection())
        }

        rendererAdapter = RVRendererAdapter(builder, items)

        recycler_notifications.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Scroll offset divided by header height, capped at 1. For example, with a
                    // header height of 168px, an offset of 84 gives 0.5 and an offset of 300 gives
                    // 1.79, which is capped to 1.
                    var alpha = recyclerView.computeVerticalScrollOffset() / headerHeight
                    alpha = if (alpha <= 1f) alpha else 1f

                    shadow_view.alpha = alpha
                }
            })
        }
    }

    override fun render(viewState: NotificationCenterViewState) {
        // Any new state ends a pull-to-refresh spinner.
        refresh_view.isRefreshing = false

        val list: List<NotificationCenterItem> = when (viewState) {
            NotificationCenterViewState.Loading -> listOf(NotificationCenterItem.Loading)
            is NotificationCenterViewState.Empty -> listOf(NotificationCenterItem.Empty(viewState))
            is NotificationCenterViewState.Content -> viewState.items
        }

        // The diff must see the old contents, so the collection is cleared and refilled only after
        // the diff has been calculated.
        DiffUtil.calculateDiff(NotificationsDiffUtilCallback(items, list)).run {
            dispatchUpdatesTo(rendererAdapter)
            items.clear()
            items.addAll(list)
        }
    }

    override fun showUpdateAppNotice() {
        // On later calls the stored layout is shown again with an alpha transition. On the first
        // call the stub is inflated and its root cast to FrameLayout.
        updateLayout?.let {
            animations.showWithAlphaTransition(it)
        } ?: view_stub_update.inflate().apply {
            updateLayout = this as FrameLayout

            val positive: TextView = findViewById(R.id.btn_positive)
            val negative: TextView = findViewById(R.id.btn_negative)

            // Accepting tells the presenter and hides the notice. Declining only hides it and does
            // not call the presenter.
            positive.setOnClickListener {
                presenter.onUpdateAppAccepted()
                animations.hideWithAlphaAnimation(updateLayout)
            }
            negative.setOnClickListener {
                animations.hideWithAlphaTransition(updateLayout)
            }
        }
    }

    /**
     * Selection of this screen, via Selectable, is forwarded to the presenter.
     */
    override fun onSelected() = presenter.onScreenSelected()

    override fun showNetworkErrorAlert() {
        // Error alerts also stop the refresh spinner, as render does; the success alerts below
        // leave it as it is.
        refresh_view.isRefreshing = false
        alerts.showNetworkError(main_content)
    }

    override fun showUnknownErrorAlert() {
        refresh_view.isRefreshing = false
        alerts.showUnknownError(main_content)
    }

    override fun showPhoneVerifiedAlert() {
        alerts.showSuccess(
            view = main_content,
            titleRes = R.string.phone_verification_success_alert_title,
            subtitleRes = R.string.phone_verification_success_alert_subtitle,
            iconRes = R.drawable.ic_tick_on_48
        )
    }

    override fun showNotInterestedInInterestRequestAlert() {
        alerts.showSuccess(
            view = main_content,
            titleRes = R.string.interest_request_not_interested_response_alert_title,
            subtitleRes = R.string.interest_request_not_interested_response_alert_subtitle
        )
    }

    /**
     * Although it is declared below setUpRecycler, this property is initialised when the fragment
     * is constructed, so it is set before onViewCreated reads it.
     */
    private val onNotificationClick = { notification: Notification ->
        presenter.onNotificationClick(notification)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use NotificationCenterFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance() = NotificationCenterFragment()
    }

}

// Views of fragment_notification_center, looked up by id (these were Kotlin Android Extensions synthetics).
private val NotificationCenterFragment.main_content: View get() = requireView().findViewById(R.id.main_content)
/**
 * Each access runs a new findViewById on requireView(), with no caching. It throws if used while
 * the fragment has no view.
 */
private val NotificationCenterFragment.recycler_notifications: RecyclerView get() = requireView().findViewById(R.id.recycler_notifications)
private val NotificationCenterFragment.refresh_view: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_view)
private val NotificationCenterFragment.shadow_view: View get() = requireView().findViewById(R.id.shadow_view)
private val NotificationCenterFragment.view_stub_update: ViewStub get() = requireView().findViewById(R.id.view_stub_update)
