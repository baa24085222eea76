/*
 * Loading screen shown while an offer is being created. It injects its presenter, tells it whether
 * push notifications are allowed, and draws whichever view state the presenter renders. Button
 * taps go back to the presenter or close the screen, and the presenter decides when the close
 * button appears and when the screen finishes.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityInterestRequestOfferCreationLoadingBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import javax.inject.Inject

class InterestRequestOfferCreationLoadingActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_interest_request_offer_creation_loading),
    InterestRequestOfferCreationLoadingPresenter.View {

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, InterestRequestOfferCreationLoadingActivity::class.java)
        }

    }

    private val binding by viewBinding(ActivityInterestRequestOfferCreationLoadingBinding::bind)

    private val ctaButton get() = binding.ctaButton
    private val closeView get() = binding.closeView
    private val titleView get() = binding.titleView
    private val bodyView get() = binding.bodyView

    /**
     * Filled by the baseGraph injection in onInjection, so it must not be touched before that
     * runs.
     */
    @Presenter
    @Inject lateinit var presenter: InterestRequestOfferCreationLoadingPresenter

    @Inject lateinit var viewAnimationsUtils: ViewAnimationsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpButtons()
    }

    override fun onInjection() {
        super.onInjection()
        // baseGraph must already be set at this point; the !! throws if it is still null.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Must be set before the presenter's initialize runs, because renderScreen reads it there;
        // if it is never set it stays true and the Normal state is shown.
        presenter.pushNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    private fun setUpButtons() {
        ctaButton.setOnClickListener { presenter.onCtaButtonClicked() }
        // The close icon behaves the same as the system back button.
        closeView.setOnClickListener { onBackPressed() }
    }

    override fun render(viewState: InterestRequestOfferCreationLoadingViewState) {
        titleView.text = viewState.title.get(this)
        bodyView.text = viewState.description.get(this)
        // The call-to-action button is visible only in the NotificationsDisabled state.
        Visibility.byCondition(ctaButton, viewState.ctaButtonVisible)
    }

    override fun closeScreen() {
        finish()
    }

    override fun showCloseButton(visible: Boolean) {
        // Fades the icon in only when it is not already visible, so a repeated call does not
        // restart the animation; hiding is immediate and has no animation.
        if (visible && closeView.visibility != View.VISIBLE) {
            viewAnimationsUtils.showWithAlphaAnimation(closeView)
        } else if (!visible) {
            closeView.visibility = View.GONE
        }
    }

}
