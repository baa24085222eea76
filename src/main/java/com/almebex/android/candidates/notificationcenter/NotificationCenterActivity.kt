/*
 * Hosts the notification center list and acts as the view its presenter drives through render and
 * the show callbacks. Each render turns a view state into a list of items, diffs it against the
 * list on screen and pushes the changes into a renderer adapter. That adapter picks a renderer for
 * each item by its class. Clicks, the empty-state action, swipe-to-refresh and the update notice's
 * buttons all go back to the presenter. A result from a launched activity is held until the next
 * resume, then handed to the presenter once.
 */
package com.almebex.android.candidates.notificationcenter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem.Empty
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem.Item.Content
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem.Item.SectionHeader
import com.almebex.android.candidates.notificationcenter.items.NotificationCenterItem.Loading
import com.almebex.android.candidates.notificationcenter.items.NotificationRenderer
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererEmpty
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererLoading
import com.almebex.android.candidates.notificationcenter.items.NotificationRendererSection
import com.almebex.android.candidates.notificationcenter.items.NotificationsDiffUtilCallback
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.android.databinding.ActivityNotificationCenterBinding
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import javax.inject.Inject

import com.almebex.android.R as AppR
import com.almebex.designsystem.core.R as CoreR
import com.almebex.strings.R as StringsR

class NotificationCenterActivity : ToolbarActivity(), NotificationCenterPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: NotificationCenterPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var animations: ViewAnimationsUtils

    /**
     * Created in setUpRecycler during onViewInflated, so render must not run before the view is
     * inflated.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<NotificationCenterItem>
    /**
     * Set in onActivityResult and consumed and cleared in onResume, so each result reaches the
     * presenter once; a second result before a resume replaces the first.
     */
    private var resultBundle: NavigationFlowResultBundle? = null
    /**
     * Stays null until the first showUpdateAppNotice inflates the stub; later calls reuse this
     * layout, since a ViewStub can only be inflated once.
     */
    private var updateLayout: FrameLayout? = null
    /**
     * Backs rendererAdapter and always holds the list now shown, which render uses as the old side
     * of each diff.
     */
    private val items = ListAdapteeCollection<NotificationCenterItem>()

    private val binding by viewBinding(ActivityNotificationCenterBinding::bind)

    private val refreshView: SwipeRefreshLayout get() = binding.refreshView
    private val recyclerNotifications: RecyclerView get() = binding.recyclerNotifications
    private val viewStubUpdate: ViewStub get() = binding.viewStubUpdate
    private val mainContent: CoordinatorLayout get() = binding.mainContent
    /**
     * The presenter is read only when a click happens, so building this lambda before injection is
     * fine.
     */
    private val onNotificationClick: (Notification) -> Unit = {
        presenter.onNotificationClick(it)
    }

    override fun onInjection() {
        super.onInjection()

        // Throws if baseGraph is null, so injection needs the graph to be ready.
        baseGraph!!.inject(this)
    }

    override fun getChildView(container: FrameLayout, attachToRoot: Boolean?): android.view.View {
        // Callers must pass a non-null attachToRoot, or the !! throws.
        return LayoutInflater.from(this).inflate(AppR.layout.activity_notification_center, container, attachToRoot!!)
    }

    override fun onViewInflated() {
        super.onViewInflated()

        // Alpha 0 hides the shared shadow but keeps it in the layout.
        findViewById<android.view.View>(R.id.v_fake_shadow).alpha = 0f

        setUpRecycler()
        setUpRefreshContainer()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, before any pending result is delivered.
        presenter.onScreenSelected()

        if (resultBundle != null) {
            presenter.onScreenResult(resultBundle!!)
            resultBundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When returning from a launched activity this runs before onResume, which then forwards
        // the stored bundle.
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun getToolbarTitle() = getString(StringsR.string.notification_center_title)

    override fun onDismiss(): Boolean = true

    private fun setUpRefreshContainer() {
        refreshView.setOnRefreshListener {
            presenter.onForceRefresh()
        }
    }

    private fun setUpRecycler() {
        val builder = RendererBuilder<NotificationCenterItem>()
            .bind(Loading::class.java, NotificationRendererLoading())
            .bind(Empty::class.java, NotificationRendererEmpty {
                presenter.onEmptyStateCtaClicked(it)
            })
            .bind(Content::class.java, NotificationRenderer(onNotificationClick))
            .bind(SectionHeader::class.java, NotificationRendererSection())

        rendererAdapter = RVRendererAdapter(builder, items)
        recyclerNotifications.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
        }
    }

    override fun render(viewState: NotificationCenterViewState) {
        // Stops the swipe spinner on every state, whether a refresh started it or not.
        refreshView.isRefreshing = false
        val newList = when (viewState) {
            // Loading and Empty each become one placeholder row; Content supplies its own list of
            // headers and notifications.
            NotificationCenterViewState.Loading -> listOf(Loading)
            is NotificationCenterViewState.Empty -> listOf(Empty(viewState))
            is NotificationCenterViewState.Content -> viewState.items
        }
        // The diff is taken between the current items and the new list; for example, [Loading] to
        // three content rows dispatches the change before the collection is replaced.
        val diffResult = NotificationsDiffUtilCallback(items, newList).run {
            DiffUtil.calculateDiff(this)
        }
        diffResult.dispatchUpdatesTo(rendererAdapter)
        items.clear()
        items.addAll(newList)
    }

    override fun showUpdateAppNotice() {
        updateLayout?.let {
            animations.showWithAlphaTransition(it)
        } ?: run {
            // The first call inflates the stub and wires its buttons; later calls only fade the
            // kept layout back in.
            updateLayout = viewStubUpdate.inflate() as FrameLayout
            val positiveButton: TextView = updateLayout!!.findViewById(AppR.id.btn_positive)
            val negativeButton: TextView = updateLayout!!.findViewById(AppR.id.btn_negative)
            positiveButton.setOnClickListener {
                // Only accepting notifies the presenter; declining just hides the notice.
                presenter.onUpdateAppAccepted()
                animations.hideWithAlphaAnimation(updateLayout)
            }
            negativeButton.setOnClickListener {
                animations.hideWithAlphaTransition(updateLayout)
            }
        }
    }

    override fun showNetworkErrorAlert() {
        // Error alerts also stop the refresh spinner, because no render follows a failed load.
        refreshView.isRefreshing = false
        alerts.showNetworkError(mainContent)
    }

    override fun showUnknownErrorAlert() {
        refreshView.isRefreshing = false
        alerts.showUnknownError(mainContent)
    }

    override fun showPhoneVerifiedAlert() {
        alerts.showSuccess(
            mainContent,
            StringsR.string.phone_verification_success_alert_title,
            StringsR.string.phone_verification_success_alert_subtitle,
            CoreR.drawable.jtds_ic_success_sm
        )
    }

    /**
     * Unlike the phone alert, this passes no icon resource.
     */
    override fun showNotInterestedInInterestRequestAlert() {
        alerts.showSuccess(
            mainContent,
            StringsR.string.interest_request_not_interested_response_alert_title,
            StringsR.string.interest_request_not_interested_response_alert_subtitle
        )
    }

    companion object {

        /**
         * JvmStatic lets Java callers reach this as a static method.
         */
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
