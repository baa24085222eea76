/*
 * Shows the pre-login landing screen: a tutorial pager whose page changes drive a page indicator
 * and a four-layer background that fades between images, plus buttons that forward login, sign-up
 * and company clicks to the presenter. setUpViewPager runs once from onCreate and builds the
 * shared page listener. onResume attaches that listener and replays the current page, and onPause
 * detaches it. The launch intent may carry a flag and two string resource ids, which
 * onPreparePresenter reads back and hands to the presenter. The presenter can then call back for a
 * delayed success snackbar, the version dialog or the device security warning.
 */
package com.almebex.android.candidates.registration.prelanding

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes

import butterknife.OnClick

import com.afollestad.materialdialogs.legacy.MaterialDialog
import com.almebex.android.R
import com.almebex.android.candidates.security.DeviceSecurityWarningDialog
import com.almebex.android.candidates.view.util.dialog.DialogHelper
import com.almebex.android.common.navigation.ActivityNavigator
import com.almebex.android.common.navigation.LifecycleAwareContext
import com.almebex.android.common.util.loadVector
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.mapper.OnPageChangeListenerAdapter
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.android.domain.common.tracking.LogTracker
import com.almebex.components.organism.snackbar.SnackbarView
import com.almebex.designsystem.view.utils.view.UiDelayer

import javax.inject.Inject

import android.view.View
import android.widget.ImageView
import com.almebex.designsystem.view.external.indicator.MaterialPagerIndicator

class PreLandingActivity : BaseActivity(), PreLandingPresenter.View {

    @Inject internal lateinit var navigator: ActivityNavigator
    @Inject internal lateinit var lifecycleAwareContext: LifecycleAwareContext<ComponentActivity>
    /**
     * Nullable field, but showConfirmationMessage dereferences it with !!, so it must be injected
     * before that call.
     */
    @Inject @JvmField var delayer: UiDelayer? = null
    @Inject lateinit var logTracker: LogTracker
    @Inject lateinit var alerts: Alerts

    @Presenter
    @Inject
    lateinit var presenter: PreLandingPresenter
    /**
     * Stays null until setUpViewPager runs in onCreate; onResume and onPause dereference it with
     * !! and rely on that order.
     */
    private var pageChangeListener: OnPageChangeListenerAdapter? = null

    override fun onInjection() {
        baseGraph!!.inject(this)
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_landing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewPager()
    }

    private fun setUpViewPager() {
        val sectionsAdapter = LandingTutorialAdapter()

        // List order is page order: layer i is the background for page i, and each vector must
        // load or !! throws.
        val drawables = listOf(
            resources.loadVector(R.drawable.landing_bg_1)!!,
            resources.loadVector(R.drawable.landing_bg_2)!!,
            resources.loadVector(R.drawable.landing_bg_3)!!,
            resources.loadVector(R.drawable.landing_bg_4)!!
        )
        val background = PrelandingBackgroundDrawable(drawables).apply {
            background_image_view.setImageDrawable(this)
        }
        // With four layers this is 4.
        val transitions = background.numberOfLayers

        pageChangeListener = object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                // On the last page, automatic swiping is turned off on the pager.
                if (position == sectionsAdapter.count - 1) {
                    viewpager_tutorial.automatic = false
                }

                // Updating the indicator and snapping the background to this page's layer are
                // passed as the block to scheduleNextSwipe rather than run directly here.
                viewpager_tutorial.scheduleNextSwipe {
                    pager_indicator.onPageSelected(position)
                    // Makes this page's layer fully opaque and every other layer transparent.
                    background.selectCurrentLayer(position)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Forwarded so the indicator follows the finger mid-drag, not only on selection.
                pager_indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pager_indicator.onPageScrollStateChanged(state)
            }
        }
        pager_indicator.setAdapter(sectionsAdapter)
        viewpager_tutorial.apply {
            // Called for each attached page while scrolling; percentage is the page's offset from
            // centre, 0 when centred and ±1 one page away. Example: left 2040, paddingLeft 0,
            // width 1000, pageMargin 20 gives pageIndex 2040/1020 = 2.
            setPageTransformer(false) { view, percentage ->
                // Pages are laid out one page width plus margin apart from the left padding, so
                // the page index follows from the view's position rather than its child order.
                val pageIndex = Math.round((view.left - paddingLeft).toFloat() / (view.width + pageMargin))
                // The sign is dropped, and offsets beyond one page clamp to 1, which makes that
                // layer fully transparent.
                val absolutePercentage = Math.abs(percentage).coerceIn(0f, 1f)
                // Example: an offset of -0.3 gives layer 2 an alpha of (255 * 0.7).toInt() = 178.
                background.fadeLayer(pageIndex, absolutePercentage)
            }
            adapter = sectionsAdapter
            // Keeps every tutorial page attached, so the transformer keeps fading all layers, not
            // only those next to the current page.
            offscreenPageLimit = transitions
        }
    }

    override fun onResume() {
        super.onResume()
        viewpager_tutorial.addOnPageChangeListener(pageChangeListener!!)
        // Adding a listener does not report the page already shown, so the current page is
        // replayed to restore the indicator, background and swipe scheduling after a resume.
        pageChangeListener?.onPageSelected(viewpager_tutorial.currentItem)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume, so the listener is registered exactly once per resume
        // and receives nothing while paused.
        viewpager_tutorial.removeOnPageChangeListener(pageChangeListener!!)
    }

    override fun onPreparePresenter() {
        // Title and message are null when the intent lacks them, for example when it was built by
        // getLaunchIntent.
        presenter.setConfirmationMessageData(
            shouldShowDeleteMessageFromExtras(),
            titleMessageFromExtras,
            messageFromExtras
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun shouldShowDeleteMessageFromExtras(): Boolean {
        return intent.getBooleanExtra(EXTRA_SHOW_CONFIRMATION_MESSAGE, false)
    }

    private val titleMessageFromExtras: String?
        get() {
            // -1 marks a missing extra; any other value is resolved as a string resource id.
            val extraInt = intent.getIntExtra(EXTRA_TITLE_EXTRA, -1)
            return if (extraInt != -1) {
                getString(extraInt)
            } else null
        }

    private val messageFromExtras: String?
        get() {
            // Reads the message key, not the title key, with the same -1 fallback.
            val extraInt = intent.getIntExtra(EXTRA_TITLE_MESSAGE, -1)
            return if (extraInt != -1) {
                getString(extraInt)
            } else null
        }

    //region onClick
    @OnClick(R.id.btn_got_account)
    fun onClickLogin() {
        presenter.onClickLogInButton()
    }

    @OnClick(R.id.btn_no_account_yet)
    fun onClickCreate() {
        presenter.onClickCandidateButton()
    }

    @OnClick(R.id.tv_link_company)
    fun onClickCompany() {
        presenter.onClickCompanyButton()
    }

    //endregion

    //region View methods
    override fun showConfirmationMessage(title: String, message: String) {
        // The snackbar appears on fl_layout DELAY_MILLIS (1000 ms) after the call, with the title
        // as its text and the message as its subtitle.
        delayer!!.post(Runnable {
            SnackbarView.make(fl_layout, SnackbarView.Type.SUCCESS, title, 0)
                .withSubtitle(message)
                .show()
        }, DELAY_MILLIS.toLong())
    }

    override fun showVersionNotSupportedDialog(info: MinVersionSupportedInfo) {
        appUpdates.requestUserConfirmation(this)
    }

    override fun showDeviceSecurityMessage() {
        val dialog: Dialog = DeviceSecurityWarningDialog(this)
        // The presenter is told on any dismissal, whether by button, back press or outside touch.
        dialog.setOnDismissListener { presenter.onSecurityWarningDismissed() }
        dialog.show()
    }

    private fun showErrorDialog(
        @StringRes errorTitle: Int,
        @StringRes errorMessage: Int
    ) {
        try {
            // The click listener does nothing, and a DialogException thrown while showing the
            // dialog is logged instead of propagating.
            DialogHelper.showErrorDialog(this, errorTitle, errorMessage, null) { dialog, which -> }
        } catch (e: MaterialDialog.DialogException) {
            logTracker.logException(e)
        }
    }

    //endregion
    companion object {
        private const val EXTRA_SHOW_CONFIRMATION_MESSAGE = "extra.show_confirmation_message"
        private const val EXTRA_TITLE_EXTRA = "extra.title"
        private const val EXTRA_TITLE_MESSAGE = "extra.message"
        private const val DELAY_MILLIS = 1000

        @JvmStatic
        fun getLaunchIntent(context: Context?): Intent {
            return Intent(context, PreLandingActivity::class.java)
        }

        @JvmStatic
        fun getLaunchIntentWithInformativeMessage(
            context: Context?,
            @StringRes title: Int,
            @StringRes message: Int
        ): Intent {
            val intent = Intent(context, PreLandingActivity::class.java)
            // All three extras are written together, so the presenter receives true with both
            // strings resolved.
            intent.putExtra(EXTRA_TITLE_EXTRA, title)
            intent.putExtra(EXTRA_TITLE_MESSAGE, message)
            intent.putExtra(EXTRA_SHOW_CONFIRMATION_MESSAGE, true)
            return intent
        }
    }
}

// Views of activity_landing, looked up by id (these were Kotlin Android Extensions synthetics).
private val PreLandingActivity.background_image_view: ImageView get() = findViewById(R.id.background_image_view)
private val PreLandingActivity.fl_layout: View get() = findViewById(R.id.fl_layout)
private val PreLandingActivity.pager_indicator: MaterialPagerIndicator get() = findViewById(R.id.pager_indicator)
/**
 * Each of these properties calls findViewById on every access; nothing is cached.
 */
private val PreLandingActivity.viewpager_tutorial: LandingTutorialViewPager get() = findViewById(R.id.viewpager_tutorial)
