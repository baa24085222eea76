/*
 * Hosts the main screen for a user who is not logged in: a non-swipeable pager of section
 * fragments switched by a bottom tab bar, plus a blocking loader and a Compose retry screen. In
 * onCreate the activity passes the presenter the section from the launch intent and the saved
 * pager index, then collects the presenter's state flow. Each state shows the loader, the retry
 * screen or the sections. The pager and tab bar are rebuilt only when the sections differ from
 * those last shown, and any pending selection is applied to the tab bar and then reported back as
 * consumed.
 */
package com.almebex.feature.main.notloggeduser.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.mvp.view.ContentBlockedLoadView
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.api.SectionsUiState
import com.almebex.common.mainscreen.impl.R
import com.almebex.common.mainscreen.impl.databinding.ActivityMainBinding
import com.almebex.common.mainscreen.impl.tabbar.CandidatesBottomTabBarAdapter
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.android.common.view.widget.viewpager.NonTouchableViewPager
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.tabbar.BottomTabBarView
import com.almebex.feature.main.notloggeduser.presentation.di.NotLoggedUserMainActivityComponent
import com.almebex.view.addSafeDrawingPadding
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotLoggedUserMainActivity : BaseActivityPresenterLifecycle(R.layout.activity_main),
    NotLoggedUserMainScreenPresenter.View, ContentBlockedLoadView,
    BaseComponentHolder<NotLoggedUserMainActivityComponent> {

    /**
     * Inflated from R.layout.activity_main by the base class. The getters below read through this
     * binding each time, so they are valid only once the layout exists.
     */
    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    private val viewPager: NonTouchableViewPager
        get() = binding.viewPager

    private val cvTabbar: BottomTabBarView
        get() = binding.cvTabbar

    private val cvBlockerLoading: LoadingBlockerView
        get() = binding.cvBlockerLoading
    private val cvSectionsRetry: ComposeView
        get() = binding.cvSectionsRetry

    @Presenter
    @Inject
    internal lateinit var presenter: NotLoggedUserMainScreenPresenter

    @Inject
    internal lateinit var alerts: Alerts

    private lateinit var adapter: NotLoggedFragmentsAdapter

    @Inject
    internal lateinit var notLoggedUserPlaceholderFragment: Provider<NotLoggedUserPlaceholderFragment>

    @Inject
    internal lateinit var notLoggedMainFragmentsBuilder: NotLoggedMainFragmentsBuilder

    override var baseGraph: NotLoggedUserMainActivityComponent? = null

    override fun onInjection() {
        // The application context must be a ComponentHolder whose graph implements
        // ParentComponent, or these casts throw ClassCastException. The new component is stored in
        // baseGraph and fills this activity's @Inject fields, so presenter and the providers are
        // usable only after this has run.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as NotLoggedUserMainActivityComponent.ParentComponent)
            .createNotLoggedUserMainActivityComponentFactory()
            .create(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
        // The intent section and the restored index go to the presenter before presenter.onCreate
        // and before bindSections starts collecting state.
        extractIntentParams(intent)
        restorePagePosition(savedInstanceState)
        initSectionsRetry()
        presenter.onCreate()
        bindSections()
    }

    private fun extractIntentParams(intent: Intent?) {
        intent?.let {
            val mainSection = section(it)
            if (mainSection != null) {
                presenter.setInitialSectionToOpen(mainSection)
            }
        }
    }

    private fun restorePagePosition(savedInstanceState: Bundle?) {
        // -1 covers both a fresh start with a null bundle and a bundle without the key.
        val pagerPosition = savedInstanceState?.getInt(KEY_PAGER_POSITION, -1) ?: -1
        presenter.setRestoredPagerPosition(pagerPosition)
    }

    /**
     * The sections last shown, or null until the first Content state. showSections compares it by
     * equality to decide whether to rebuild.
     */
    private var mainSection: BottomNavbarSections? = null

    private fun initSectionsRetry() {
        // The retry button calls presenter.reloadSections. Visibility is switched by
        // showSectionsLoadError and hideSectionsLoadError.
        cvSectionsRetry.setContent {
            WorkersTheme {
                ErrorScreen(
                    onRetry = presenter::reloadSections
                )
            }
        }
    }

    private fun bindSections() {
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
            // collection on return. collectLatest would cancel an older state's handling, but the
            // handlers here are synchronous.
            presenter.mainScreenState.flowWithLifecycle(lifecycle).collectLatest { state ->
                when (val sectionState = state.sectionsState) {
                    SectionsUiState.Loading -> showLoading()
                    is SectionsUiState.Content -> showSections(
                        sectionState.mainSection,
                        state.preSelectSection
                    )

                    SectionsUiState.Error -> showSectionsLoadError()
                }
            }
        }
    }

    private fun getSelectedSection(): MainSection? {
        // Maps the current page back to a section. Returns null before any sections are shown.
        return mainSection?.fromPosition(viewPager.currentItem)
    }

    private fun showSectionsLoadError() {
        hideBlockedLoading()
        cvSectionsRetry.visibility = View.VISIBLE
    }

    private fun hideSectionsLoadError() {
        cvSectionsRetry.visibility = View.GONE
    }

    private fun showSections(mainSection: BottomNavbarSections, selectSection: MainSection?) {
        // A presenter preselection wins; otherwise the current page is reselected. It is computed
        // before any rebuild, so it uses the previous sections. Example: with no preselection and
        // the pager on page 2, the old section at position 2 is chosen, and the tab bar then
        // selects that section's position in the new sections.
        val selectionToApply = selectSection ?: getSelectedSection()
        hideBlockedLoading()
        // Pager and tab bar are only rebuilt when the sections change
        if (this.mainSection != mainSection) {
            this.mainSection = mainSection
            val bottomTabBarAdapter = CandidatesBottomTabBarAdapter(this, mainSection)

            adapter = NotLoggedFragmentsAdapter(
                fm = supportFragmentManager,
                jobFeedDeeplinkParams = jobFeedDeeplinkParams(intent),
                mainSection = mainSection,
                notLoggedUserPlaceholderFragmentProvider = notLoggedUserPlaceholderFragment,
                notLoggedMainFragmentsBuilder = notLoggedMainFragmentsBuilder
            )
            viewPager.adapter = adapter
            // Keeps every page alive. With 4 sections, all 4 fragments stay created.
            viewPager.offscreenPageLimit = adapter.count
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    /* noop */
                }

                override fun onPageSelected(position: Int) {
                    // Every page change closes the soft keyboard.
                    ViewUtils.hideKeyboard(cvTabbar)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    /* noop */
                }
            })
            cvTabbar.setAdapter(bottomTabBarAdapter)
            // A tab tap first notifies the presenter, then jumps the pager to the same index
            // without animation.
            cvTabbar.setOnTabItemSelectedListener { index ->
                val section = mainSection.fromPosition(index)
                presenter.onBottomBarItemSelected(section)
                viewPager.setCurrentItem(index, false)
                true
            }
        }
        if (selectionToApply != null) {
            // This runs even when nothing was rebuilt, so a new preselection also moves an
            // existing tab bar.
            cvTabbar.setSelectedTab(mainSection.position(selectionToApply))
            presenter.selectionConsumed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the section is read again here. The job feed params are read from the intent only
        // when a new adapter is built in showSections.
        extractIntentParams(intent)
    }

    override fun onResume() {
        super.onResume()
        // The tab bar is attached only between onResume and onPause.
        cvTabbar.onAttach()
    }

    override fun onPause() {
        super.onPause()
        cvTabbar.onDetach()
    }

    private fun showLoading() {
        showBlockedLoading()
    }

    override fun showVersionNotSupportedDialog() {
        appUpdates.requestUserConfirmation(this)
    }

    override fun showUnexpectedAlertError() {
        alerts.showUnknownErrorStackable(binding.fragmentContainer)
    }

    override fun showNetworkAlertError() {
        alerts.showNetworkErrorStackable(binding.fragmentContainer)
    }

    override fun showBlockedLoading() {
        // Both showing and hiding the loader hide the retry screen. Only showSectionsLoadError
        // makes it visible again, after hiding the loader.
        cvBlockerLoading.show()
        hideSectionsLoadError()
    }

    override fun hideBlockedLoading() {
        cvBlockerLoading.hide()
        hideSectionsLoadError()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This index is read back by restorePagePosition.
        outState.putInt(KEY_PAGER_POSITION, viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun cleanComponent() {
        // The super<BaseComponentHolder> qualifier selects that interface's implementation of
        // cleanComponent.
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        private const val EXTRA_MAIN_SECTION = "extra_section"
        private const val KEY_PAGER_POSITION = "key_pager_position"
        private const val KEY_JOB_FEED_DEEPLINK_PARAMS = "job_feed_params"

        @JvmOverloads
        @JvmStatic
        fun getLaunchIntent(
            context: Context, section: MainSection, jobFeedDeeplinkParams: JobFeedDeeplinkParams? = null
        ): Intent {
            val intent = Intent(context, NotLoggedUserMainActivity::class.java)
            intent.putExtra(EXTRA_MAIN_SECTION, section)
            // These params are optional. jobFeedDeeplinkParams returns null when they are absent.
            if (jobFeedDeeplinkParams != null) intent.putExtra(KEY_JOB_FEED_DEEPLINK_PARAMS, jobFeedDeeplinkParams)
            // Together these flags clear the existing task, so this activity starts as the root of
            // a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        fun jobFeedDeeplinkParams(intent: Intent): JobFeedDeeplinkParams? {
            // A missing extra, or a value of any other type, yields null.
            return when (val params = intent.getSerializableExtra(KEY_JOB_FEED_DEEPLINK_PARAMS)) {
                is JobFeedDeeplinkParams -> params
                else -> null
            }
        }

        fun section(intent: Intent): MainSection? {
            // Returns null when the extra is absent.
            return intent.getSerializableExtra(EXTRA_MAIN_SECTION) as MainSection?
        }
    }
}
