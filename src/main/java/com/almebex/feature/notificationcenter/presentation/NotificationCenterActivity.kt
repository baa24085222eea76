/*
 * Shows the notification list and mirrors the presenter's state into a RecyclerView. Injection
 * builds this activity's component from the application graph, which fills the alerts, presenter
 * and animations fields before any view callback uses them. The presenter drives the screen
 * through render(), which turns each view state into list items, diffs them against the list on
 * screen and then swaps the adapter's data. Swipe-to-refresh, the empty-state button and
 * notification taps call back into the presenter. Results from launched screens are held until the
 * next onResume and then handed to the presenter.
 */
package com.almebex.feature.notificationcenter.presentation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.ToolbarActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.designsystem.core.R as DesignSystemCoreR
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.feature.notificationcenter.R
import com.almebex.feature.notificationcenter.databinding.ActivityNotificationCenterBinding
import com.almebex.feature.notificationcenter.presentation.di.NotificationCenterActivityComponent
import com.almebex.feature.notificationcenter.presentation.items.NotificationCenterItem
import com.almebex.feature.notificationcenter.presentation.items.NotificationRenderer
import com.almebex.feature.notificationcenter.presentation.items.NotificationRendererEmpty
import com.almebex.feature.notificationcenter.presentation.items.NotificationRendererLoading
import com.almebex.feature.notificationcenter.presentation.items.NotificationRendererSection
import com.almebex.feature.notificationcenter.presentation.items.NotificationsDiffUtilCallback
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.strings.R.string as Strings
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class NotificationCenterActivity :
    ToolbarActivity(), NotificationCenterPresenter.View, BaseComponentHolder<NotificationCenterActivityComponent> {

    @Inject
    lateinit var alerts: Alerts

    val binding by viewBinding(ActivityNotificationCenterBinding::bind)

    override var baseGraph: NotificationCenterActivityComponent? = null

    @Presenter
    @Inject
    lateinit var presenter: NotificationCenterPresenter

    @Inject
    lateinit var animations: ViewAnimationsUtils

    /**
     * The adapter reads its rows from items, so items must always hold exactly the rows the
     * adapter was last told about.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<NotificationCenterItem>
    private var items = ListAdapteeCollection<NotificationCenterItem>()
    /**
     * Holds the latest result from onActivityResult until onResume forwards it. A second result
     * arriving before then replaces the first.
     */
    private var resultBundle: NavigationFlowResultBundle? = null
    /**
     * Stays null until the first update notice inflates the ViewStub. A ViewStub can be inflated
     * only once, so the inflated layout is kept here and reused.
     */
    private var updateLayout: FrameLayout? = null
    /**
     * The lambda reads the lateinit presenter only when a tap happens, not while the activity is
     * being constructed, which runs before injection.
     */
    private val onNotificationClick: (Notification) -> Unit = { presenter.onNotificationClick(it) }

    val refreshView: SwipeRefreshLayout
        get() = binding.refreshView

    val recyclerNotifications: RecyclerView
        get() = binding.recyclerNotifications

    val viewStubUpdate: ViewStub
        get() = binding.viewStubUpdate

    val mainContent: CoordinatorLayout
        get() = binding.mainContent

    /**
     * Casts the application context to ComponentHolder and its graph to the parent component. An
     * application whose graph lacks that interface fails here with a ClassCastException. The built
     * component is kept in baseGraph.
     */
    override fun onInjection() {
        val applicationComponent = applicationContext as ComponentHolder<*>
        val parentComponent =
            applicationComponent.graph as NotificationCenterActivityComponent.ParentComponent
        baseGraph = inject(
            parentComponent
                .createNotificationCenterActivityComponentFactory()
                .create(ActivityModule(this)),
            this
        )
    }

    override fun getChildView(container: FrameLayout, attachToRoot: Boolean): View =
        LayoutInflater.from(this).inflate(R.layout.activity_notification_center, container, attachToRoot)

    override fun onViewInflated() {
        super.onViewInflated()

        // Alpha 0 hides the toolbar's shadow view but keeps its space in the layout.
        findViewById<View>(DesignSystemR.id.v_fake_shadow).alpha = 0f

        setUpRecycler()
        setUpRefreshContainer()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, before any pending result is delivered.
        presenter.onScreenSelected()

        resultBundle?.let {
            presenter.onScreenResult(it)
            // Cleared so that the same result is not delivered again on a later resume.
            resultBundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android calls this before onResume when a launched activity returns, so the stored
        // bundle is picked up in the onResume that follows.
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun findToolbar(): Toolbar = findViewById<Toolbar>(DesignSystemR.id.toolbar)

    override fun getToolbarTitle(): String = getString(Strings.notification_center_title)

    private fun setUpRefreshContainer() {
        refreshView.setOnRefreshListener { presenter.onForceRefresh() }
    }

    private fun setUpRecycler() {
        // Each concrete item class is bound to its own renderer. Content and SectionHeader are
        // bound separately even though both are Item subtypes.
        val builder = RendererBuilder<NotificationCenterItem>().apply {
            bind(NotificationCenterItem.Loading::class.java, NotificationRendererLoading())
            bind(NotificationCenterItem.Empty::class.java, NotificationRendererEmpty(
                { presenter.onEmptyStateCtaClicked(it) }
            ))
            bind(NotificationCenterItem.Item.Content::class.java, NotificationRenderer(onNotificationClick))
            bind(NotificationCenterItem.Item.SectionHeader::class.java, NotificationRendererSection())
        }
        rendererAdapter = RVRendererAdapter(builder, items)

        with(recyclerNotifications) {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
        }
    }

    override fun render(viewState: NotificationCenterViewState) {
        // Stops the pull-to-refresh spinner for every state, so a forced refresh ends with
        // whatever state comes next.
        refreshView.isRefreshing = false
        
        // For example, Loading becomes a single Loading row, Empty wraps the whole view state in
        // one row, and Content passes its item list through unchanged.
        val updatedItems = when (viewState) {
            NotificationCenterViewState.Loading -> listOf(NotificationCenterItem.Loading)
            is NotificationCenterViewState.Empty -> listOf(NotificationCenterItem.Empty(viewState))
            is NotificationCenterViewState.Content -> viewState.items
        }
        
        // The diff has to run while items still holds the old rows. Afterwards the collection is
        // replaced so the adapter's data matches the changes just dispatched.
        val diffResult = DiffUtil.calculateDiff(NotificationsDiffUtilCallback(items, updatedItems))
        diffResult.dispatchUpdatesTo(rendererAdapter)
        items.clear()
        items.addAll(updatedItems)
    }

    /**
     * The first call inflates the stub and wires the buttons. Later calls only fade the same
     * layout back in. Accepting informs the presenter and hides the notice, while declining only
     * hides it.
     */
    override fun showUpdateAppNotice() {
        val currentUpdateLayout = updateLayout
        if (currentUpdateLayout != null) {
            animations.showWithAlphaTransition(currentUpdateLayout)
        } else {
            val layout = viewStubUpdate.inflate() as FrameLayout
            updateLayout = layout
            val positive = layout.findViewById<TextView>(R.id.btn_positive)
            val negative = layout.findViewById<TextView>(R.id.btn_negative)
            positive.setOnClickListener {
                presenter.onUpdateAppAccepted()
                animations.hideWithAlphaAnimation(layout)
            }
            negative.setOnClickListener {
                animations.hideWithAlphaTransition(layout)
            }
        }
    }

    /**
     * Any error ends a refresh, so the spinner is stopped before the network-error alert is shown
     * on mainContent.
     */
    override fun showNetworkErrorAlert() {
        refreshView.isRefreshing = false
        alerts.showNetworkError(mainContent)
    }

    override fun showUnknownErrorAlert() {
        refreshView.isRefreshing = false
        alerts.showUnknownError(mainContent)
    }

    /**
     * Passes a success icon. The interest-request alert below uses the same call without an icon.
     */
    override fun showPhoneVerifiedAlert() {
        alerts.showSuccess(
            mainContent,
            Strings.phone_verification_success_alert_title,
            Strings.phone_verification_success_alert_subtitle,
            DesignSystemCoreR.drawable.jtds_ic_success_sm
        )
    }

    override fun showNotInterestedInInterestRequestAlert() {
        alerts.showSuccess(
            mainContent,
            Strings.interest_request_negative_response_alert_title,
            Strings.interest_request_negative_response_alert_subtitle
        )
    }

    override fun onDismiss(): Boolean = true

    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method. NotificationCenterPage builds
         * its launch through it.
         */
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
