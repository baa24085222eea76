/*
 * Shows a swipeable tutorial with a page indicator and two buttons, and hands the button clicks to
 * an injected presenter. Optional launch extras (a flag plus title and message string ids) are
 * read from the intent and passed to the presenter in onPreparePresenter. The presenter calls back
 * through the View methods to show a delayed success snackbar, an update prompt or a device
 * security dialog. The page-change listener is built in onCreate, attached in onResume and
 * detached in onPause, and it forwards each pager event to the indicator.
 */
package com.almebex.android.candidates.onboarding.prelanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.candidates.security.DeviceSecurityWarningDialog
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.mapper.OnPageChangeListenerAdapter
import com.almebex.android.databinding.ActivityLandingBinding
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.android.tracking.LogTracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.components.organism.snackbar.SnackbarView
import com.almebex.designsystem.view.utils.view.UiDelayer
import com.almebex.navigation.ActivityNavigator
import com.almebex.view.snackbar.Alerts

import javax.inject.Inject

import kotlin.math.abs

class PreLandingActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_landing), PreLandingPresenter.View {

    private val binding by viewBinding(ActivityLandingBinding::bind)

    private val viewpagerTutorial
        get() = binding.viewpagerTutorial
    private val bLogin
        get() = binding.bLogin
    private val bJobFeed
        get() = binding.bJobFeed
    private val pagerIndicator
        get() = binding.pagerIndicator

    @Presenter
    @Inject lateinit var presenter: PreLandingPresenter

    @Inject lateinit var alerts: Alerts
    @Inject lateinit var logTracker: LogTracker

    @Inject internal lateinit var navigator: ActivityNavigator

    /**
     * Set in setUpViewPager, and onResume and onPause both dereference it with !!, so onCreate
     * must run before them.
     */
    private var pageChangeListener: OnPageChangeListenerAdapter? = null

    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is null, and the @Inject fields stay uninitialised until this call
        // succeeds.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViewPager()
        setUpButtons()
    }

    override fun onResume() {
        super.onResume()
        // The listener is only registered while the screen is resumed, because onPause removes it
        // again.
        viewpagerTutorial.addOnPageChangeListener(pageChangeListener!!)
        // Replays the current page so the indicator matches the pager after resuming. For example,
        // resuming on page 2 marks page 2 even though no swipe happened.
        pageChangeListener?.onPageSelected(viewpagerTutorial.currentItem)
    }

    override fun onPause() {
        super.onPause()
        viewpagerTutorial.removeOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * Runs the extras check before the presenter starts. The two ids are passed on even when the
     * flag is false.
     */
    override fun onPreparePresenter() {
        presenter.setConfirmationMessageData(
            shouldShowDeleteMessageFromExtras(),
            titleMessageFromExtras, messageFromExtras
        )
    }

    private fun setUpButtons() {
        bLogin.setOnClickListener { presenter.onClickLogInButton() }
        bJobFeed.setOnClickListener {
            presenter.onClickOnSeeJobsButton()
            // Finishes this screen right after the presenter handles the job-feed click, so Back
            // does not return here.
            finish()
        }
    }

    private fun setUpViewPager() {
        val adapter = LandingTutorialAdapter()

        // Forwards every pager callback unchanged to the indicator.
        pageChangeListener = object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                pagerIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pagerIndicator.onPageScrollStateChanged(state)
            }
        }
        pagerIndicator.setAdapter(adapter)

        // Fade pages out as they move away from the centre
        viewpagerTutorial.setPageTransformer(false) { page: View, position: Float ->
            page.alpha = (1 - abs(position)).coerceIn(0f, 1f)
        }
        // With the transformer above, a page at position 0.25 gets alpha 0.75, and one at -1.5
        // gives 1 - 1.5 = -0.5, which is clamped to 0.
        viewpagerTutorial.setAdapter(adapter)
        // Keeps two pages on each side of the current one alive, so neighbouring pages are not
        // rebuilt while swiping.
        viewpagerTutorial.offscreenPageLimit = 2
        pagerIndicator.setAdapter(adapter)
    }

    /**
     * True only when the flag extra is set and both ids differ from the -1 default. An intent from
     * getLaunchIntent carries none of these extras, so it yields false.
     */
    private fun shouldShowDeleteMessageFromExtras(): Boolean {
        return intent.getBooleanExtra(EXTRA_SHOW_CONFIRMATION_MESSAGE, false) &&
            (titleMessageFromExtras != -1) && (messageFromExtras != -1)
    }

    /**
     * Read from the intent on every access, and -1 marks a missing extra.
     */
    private val titleMessageFromExtras: Int
        get() = intent.getIntExtra(EXTRA_TITLE_EXTRA, -1)

    private val messageFromExtras: Int
        get() = intent.getIntExtra(EXTRA_TITLE_MESSAGE, -1)

    override fun showDeleteAccountConfirmationAlert(@StringRes title: Int, @StringRes message: Int) {
        // Waits DELAY_MILLIS (1000 ms), then anchors the success snackbar to the fl_layout view.
        // It throws if no delayer was injected.
        delayer!!.post({
            val view = findViewById<View>(R.id.fl_layout)
            SnackbarView.make(
                view,
                SnackbarView.Type.SUCCESS,
                title,
                0
            )
                .withSubtitle(message)
                .show()
        }, DELAY_MILLIS.toLong())
    }

    override fun showVersionNotSupportedDialog(info: MinVersionSupportedInfo) {
        appUpdates.requestUserConfirmation(this)
    }

    override fun showDeviceSecurityMessage() {
        val dialog = DeviceSecurityWarningDialog(this)
        // Any dismissal of the dialog is reported back to the presenter.
        dialog.setOnDismissListener { presenter.onSecurityWarningDismissed() }
        dialog.show()
    }

    /**
     * Injected as a plain nullable field, and showDeleteAccountConfirmationAlert dereferences it
     * with !!.
     */
    @JvmField
    @Inject
    var delayer: UiDelayer? = null

    companion object {

        private const val DELAY_MILLIS = 1000
        /**
         * Keys written by getLaunchIntentWithInformativeMessage and read back through the extras
         * properties above.
         */
        private const val EXTRA_SHOW_CONFIRMATION_MESSAGE = "extra.show_confirmation_message"
        private const val EXTRA_TITLE_EXTRA = "extra.title"
        private const val EXTRA_TITLE_MESSAGE = "extra.message"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PreLandingActivity::class.java)
        }

        /**
         * Always sets the flag to true, but the snackbar still appears only if neither id is -1.
         */
        @JvmStatic
        fun getLaunchIntentWithInformativeMessage(
            context: Context,
            @StringRes title: Int, @StringRes message: Int
        ): Intent {
            val intent = Intent(context, PreLandingActivity::class.java)
            intent.putExtra(EXTRA_TITLE_EXTRA, title)
            intent.putExtra(EXTRA_TITLE_MESSAGE, message)
            intent.putExtra(EXTRA_SHOW_CONFIRMATION_MESSAGE, true)
            return intent
        }
    }
}
