/*
 * Runs the not-logged-in main screen: a view pager of section fragments driven by a bottom tab
 * bar, with the presenter deciding which section to show. onCreate hands the intent's section and
 * any saved pager index to the presenter before building the pager, and later intents pass a new
 * section through onNewIntent. Tab taps move the pager without animation and are reported to the
 * presenter for tracking. Page changes hide the keyboard and notify Selectable pages, and a
 * reselected tab scrolls a ScrollableSection page to the top. The component built in onInjection
 * injects the fields and is released in onDestroy.
 */
package com.almebex.android.candidates.notloggeduser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.jobfeed.JobFeedDeeplinkParams
import com.almebex.android.candidates.mainscreen.DEFAULT_INITIAL_SECTION
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.section.ScrollableSection
import com.almebex.android.common.view.section.Selectable
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.databinding.ActivityMainBinding
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.tabbar.BottomTabBarView
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class NotLoggedUserMainActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_main),
    NotLoggedUserMainScreenPresenter.View,
    ContentBlockedLoadView,
    ComponentHolder<NotLoggedUserActivityComponent> {

    /**
     * Null until onInjection builds it from baseGraph; the same component then injects this
     * activity.
     */
    override var graph: NotLoggedUserActivityComponent? = null

    /**
     * Both holder interfaces declare cleanComponent; the ComponentHolder one releases [graph].
     */
    override fun cleanComponent() = super<ComponentHolder>.cleanComponent()

    @Inject
    @Presenter
    internal lateinit var presenter: NotLoggedUserMainScreenPresenter

    /**
     * Built in setUpViewPager rather than injected, because it needs the supportFragmentManager
     * and the job feed params from the launch intent.
     */
    private lateinit var adapter: NotLoggedFragmentsAdapter

    @Inject
    internal lateinit var bottomTabBarAdapter: BottomTabBarAdapter

    @Inject
    internal lateinit var animations: ViewAnimationsUtils

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    lateinit var mainSection: MainSection

    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    private val viewPager: NonTouchableViewPager get() = binding.viewPager
    private val cvTabbar: BottomTabBarView get() = binding.cvTabbar
    private val fragmentContainer: ConstraintLayout get() = binding.fragmentContainer
    private val cvBlockerLoading: LoadingBlockerView get() = binding.cvBlockerLoading

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is read here, so injection must already have run inside super.onCreate, or
        // the lateinit access throws.
        extractIntentParams(intent)
        // Both presenter fields are set before presenter.onCreate, so its later section choice
        // sees the intent and the saved state together.
        restorePagePosition(savedInstanceState)
        setUpViewPager()
        presenter.onCreate()
    }

    override fun onInjection() {
        super.onInjection()
        // The `!!` throws if baseGraph has not been set by the base class at this point.
        graph = baseGraph!!.notLoggedUserActivityComponent()
        graph!!.inject(this)
    }

    public override fun onDestroy() {
        super.onDestroy()
        cleanComponent()
    }

    private fun extractIntentParams(intent: Intent?) {
        // A missing intent or a missing section extra falls back to the default section, so the
        // presenter always receives a non-null section here.
        val section = intent?.let { section(it) } ?: DEFAULT_INITIAL_SECTION
        presenter.initialSectionToOpen = section
    }

    private fun restorePagePosition(savedInstanceState: Bundle?) {
        // No saved state, or saved state without the key, gives NO_RESTORED_POSITION; a saved
        // index such as 2 is passed on and later mapped to a section by the presenter.
        presenter.restoredPagerPosition = savedInstanceState?.getInt(KEY_PAGE_POSITION, NO_RESTORED_POSITION)
            ?: NO_RESTORED_POSITION
    }

    private fun setUpViewPager() {
        val params = jobFeedDeeplinkParams(intent)
        adapter = NotLoggedFragmentsAdapter(supportFragmentManager, params, mainSection)
        viewPager.setAdapter(adapter)
        // A limit equal to the page count keeps every section page alive while other tabs are
        // shown.
        viewPager.setOffscreenPageLimit(adapter.count)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                ViewUtils.hideKeyboard(cvTabbar)
                notifySectionSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        cvTabbar.setAdapter(bottomTabBarAdapter)
        // Each tap is reported for tracking before the pager jumps to the same index without a
        // slide animation.
        cvTabbar.setOnTabItemSelectedListener { position: Int ->
            presenter.onBottomBarItemSelected(mainSection.fromPosition(position))
            viewPager.setCurrentItem(position, false)
            true
        }
        cvTabbar.setOnTabItemReselectedListener { position: Int ->
            scrollTopOnPageSelected(position)
        }
    }

    private fun scrollTopOnPageSelected(position: Int) {
        // The lookup may return any fragment or none, so only pages of the expected interface are
        // acted on.
        val registeredItem = adapter.getRegisteredItem(position, R.id.view_pager)
        if (registeredItem is ScrollableSection) {
            (registeredItem as ScrollableSection).scrollToTop()
        }
    }

    private fun notifySectionSelected(position: Int) {
        val registeredItem = adapter.getRegisteredItem(position, R.id.view_pager)
        if (registeredItem is Selectable) {
            (registeredItem as Selectable).onSelected()
        }
    }

    /**
     * Only the section is read again; the pager and adapter built in onCreate, including their job
     * feed params, are kept.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        extractIntentParams(intent)
        presenter.onNewIntent()
    }

    public override fun onResume() {
        super.onResume()
        // The tab bar is attached on resume and detached on pause, so the two calls stay paired.
        cvTabbar.onAttach()
    }

    public override fun onPause() {
        super.onPause()
        cvTabbar.onDetach()
    }

    override fun selectSection(section: MainSection.Section) {
        // Pager and tab bar are moved separately so that both show the same position.
        viewPager.setCurrentItem(mainSection.position(section), false)
        cvTabbar.setSelectedTab(mainSection.position(section))
    }

    override fun showVersionNotSupportedDialog(info: MinVersionSupportedInfo) {
        appUpdates
            .requestUserConfirmation(this)
    }

    override fun showUnexpectedAlertError() {
        alerts.showUnknownErrorStackable(fragmentContainer)
    }

    override fun showNetworkAlertError() {
        alerts.showNetworkErrorStackable(fragmentContainer)
    }

    override fun showBlockedLoading() {
        cvBlockerLoading.show()
    }

    override fun hideBlockedLoading() {
        cvBlockerLoading.hide()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This index is what restorePagePosition reads back when the activity is recreated.
        outState.putInt(KEY_PAGE_POSITION, viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val EXTRA_HOME_DEEP_LINK = "extra_deep_link"

        private const val EXTRA_SECTION = "extra_section"

        private const val EXTRA_JOB_FEED_PARAMS = "job_feed_params"

        private const val KEY_PAGE_POSITION = "key_pager_position"

        /**
         * JvmOverloads also gives Java callers a two-argument form without the job feed params.
         */
        @JvmOverloads
        @JvmStatic
        fun getLaunchIntent(context: Context, section: MainSection.Section, jobFeedDeeplinkParams: JobFeedDeeplinkParams? = null): Intent {
            val intent = Intent(context, NotLoggedUserMainActivity::class.java)
            intent.putExtra(EXTRA_SECTION, section)

            // The extra is left out when null, so jobFeedDeeplinkParams later returns null for it.
            if (jobFeedDeeplinkParams != null) {
                intent.putExtra(EXTRA_JOB_FEED_PARAMS, jobFeedDeeplinkParams)
            }

            return intent
        }

        fun jobFeedDeeplinkParams(intent: Intent): JobFeedDeeplinkParams? {
            // The safe cast yields null both when the extra is missing and when it holds another
            // type.
            return intent.getSerializableExtra(EXTRA_JOB_FEED_PARAMS) as? JobFeedDeeplinkParams
        }

        fun section(intent: Intent): MainSection.Section? {
            // A missing extra yields null, but a value of another type makes this cast throw.
            return intent.getSerializableExtra(EXTRA_SECTION) as MainSection.Section?
        }
    }
}
