/*
 * Collects a phone number and country calling code, hands them to PhoneRequestPresenter for
 * verification, and reports the outcome to the launching screen as an activity result. The extras
 * written by getLaunchIntent are read lazily and given to the presenter in onPreparePresenter. The
 * presenter then drives the screen through View callbacks such as prepareScreen, renderPhoneNumber
 * and closeScreenWithSuccess. Results from screens this one starts are held in resultBundle and
 * forwarded only in onResume. Whether the user may leave depends on isPhoneVerificationMandatory
 * together with the VERIFICATION set-up.
 */
package com.almebex.android.candidates.verification.phone.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreenOrigin
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.databinding.ActivityPhoneRequestBinding
import com.almebex.android.domain.common.model.phone.PhoneCallingCode
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.PhoneWithCountryInputLayout
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class PhoneRequestActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_phone_request), PhoneRequestPresenter.View {

    @Inject
    @Presenter
    lateinit var presenter: PhoneRequestPresenter
    @Inject
    lateinit var alerts: Alerts

    /**
     * Holds a result from onActivityResult until onResume forwards it; it is then cleared, so each
     * result reaches the presenter at most once.
     */
    private var resultBundle: NavigationFlowResultBundle? = null
    /**
     * Becomes RESULT_OK only in closeScreenWithSuccess; onOverrideExitAnimations reads it to
     * choose the exit transition.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED

    /**
     * The launching intent must carry this extra as a PhoneVerificationScreensSetUp; otherwise the
     * cast throws on first read.
     */
    private val screensSetUp: PhoneVerificationScreensSetUp by lazy {
        intent.getSerializableExtra(EXTRA_SCREEN_SETUP) as PhoneVerificationScreensSetUp
    }
    private val screenOrigin: PhoneVerificationScreenOrigin by lazy {
        intent.getSerializableExtra(EXTRA_SCREEN_ORIGIN) as PhoneVerificationScreenOrigin
    }
    /**
     * Null when the caller passed no number, because getLaunchIntent leaves the extra out in that
     * case.
     */
    private val initialPhone: String? by lazy {
        intent.getStringExtra(EXTRA_INITIAL_PHONE_NUMBER)
    }

    private val binding: ActivityPhoneRequestBinding by viewBinding(ActivityPhoneRequestBinding::bind)
    private val clRoot: CoordinatorLayout get() = binding.clRoot
    private val confirmButtons: ComposeView get() = binding.confirmButtons
    private val blockerLoadingView: LoadingBlockerView get() = binding.blockerLoadingView
    private val subtitleTextview: TextView get() = binding.content.subtitleTextview
    private val phoneInputLayout: PhoneWithCountryInputLayout
        get() = binding.content.phoneInputLayout

    /**
     * Compose state, so the button area recomposes when prepareScreen changes it; it starts true,
     * which hides Skip until the presenter says otherwise.
     */
    var isPhoneVerificationMandatory by mutableStateOf(true)
        private set

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter learns the origin before the buttons and header are built; the header
        // reads screensSetUp, which forces its lazy cast here.
        presenter.init(screenOrigin)
        setUpButtons()
        setUpNavigationHeader()
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpPhoneInput()
    }

    override fun onResume() {
        super.onResume()
        // Deliver the pending activity result to the presenter once resumed
        resultBundle?.let {
            presenter.onScreenResult(it)
            resultBundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Not delivered yet: the result is stored and handed to the presenter in onResume, once
        // this activity is back in the foreground.
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onPreparePresenter() {
        // Runs before the presenter works with the screen, so the initial number and set-up are in
        // place when it starts rendering.
        presenter.initialPhoneNumber = initialPhone
        presenter.screensSetUp = screensSetUp
    }

    /**
     * Updating the state recomposes the buttons, and rebuilding the header applies the
     * back-navigation rule with the new flag.
     */
    override fun prepareScreen(isPhoneVerificationMandatory: Boolean) {
        this.isPhoneVerificationMandatory = isPhoneVerificationMandatory
        setUpNavigationHeader()
    }

    /**
     * For example, mandatory verification on the VERIFICATION set-up closes the task's activities
     * with finishAffinity. In every other case the presenter is told of the dismissal, then
     * default back finishes with the result set so far.
     */
    override fun onBackPressed() {
        if (isBackNavigationDisabled()) {
            finishAffinity()
        } else {
            skipVerification()
            super.onBackPressed()
        }
    }

    /**
     * Shared by back and Skip, so the keyboard is hidden and the presenter is notified the same
     * way on both paths.
     */
    private fun skipVerification() {
        ViewUtils.hideKeyboard(clRoot)
        presenter.onDismissPhoneVeritication()
    }

    private fun setUpNavigationHeader() {
        val navBar = NavigationBar.from(clRoot).apply {
            setTitle(resources.getText(screensSetUp.screenTitleRes))

            // Disable toolbar nav button when back navigation is disabled
            if (isBackNavigationDisabled())
                toolbar.navigationIcon = null
            else
                toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        subtitleTextview.text = resources.getText(screensSetUp.screenSubtitleRes)
    }

    private fun setUpPhoneInput() {
        phoneInputLayout.apply {
            // The country part starts blank apart from the plus sign until renderPhoneCallingCode
            // supplies a real code.
            setCountryInfo("", "+")
            onCountryInfoClicked = {
                presenter.onPhoneCountryClicked()
            }
            // Returning true consumes the Done action so the keyboard does not handle it as well;
            // other actions fall through unhandled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requestPhoneValidation()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun isBackNavigationDisabled(): Boolean {
        // Both conditions are required; optional verification, or any other set-up, keeps back
        // navigation enabled.
        return (isPhoneVerificationMandatory && screensSetUp == PhoneVerificationScreensSetUp.VERIFICATION)
    }

    private fun setUpButtons() {
        // isPhoneVerificationMandatory is read inside composition, so a change made by
        // prepareScreen redraws the buttons without calling this again.
        confirmButtons.setContent {
            AlmebexTheme {
                VerifyButtons(
                    showSkipButton = isPhoneVerificationMandatory.not(),
                    onVerifyClick = { requestPhoneValidation() },
                    onSkipClick = {
                        skipVerification()

                        val returnIntent = Intent().apply {
                            // Skip finishes with RESULT_CANCELED plus this extra set to true. That
                            // lets the caller tell an explicit skip from a plain back press, which
                            // carries no such extra.
                            putExtra(RESULT_EXTRA_SKIPPED, true)
                        }
                        setResult(RESULT_CANCELED, returnIntent)
                        finish()
                    }
                )
            }
        }
    }

    /**
     * Used by both the keyboard Done action and the Verify button, so both paths validate the same
     * way.
     */
    private fun requestPhoneValidation() {
        ViewUtils.hideKeyboard(phoneInputLayout)
        // Read the phone info on a later pass of the message loop, after hiding the keyboard
        phoneInputLayout.postDelayed({
            // countryInfo may be null; the presenter then receives a null calling code alongside
            // the typed number.
            with(phoneInputLayout.phoneInfo) {
                presenter.onVerifyPhoneClicked(phoneNumber, countryInfo?.toPhoneCallingCode())
            }
        }, 0)
    }

    /**
     * Converts the input's selected country into the domain calling-code type the presenter
     * expects.
     */
    private fun PhoneWithCountryInputLayout.CountryInfo.toPhoneCallingCode() = PhoneCallingCode(countryIso, countryPhoneCode, false)

    override fun renderPhoneNumber(initialPhoneNumber: String) {
        phoneInputLayout.setPhoneNumber(initialPhoneNumber)
    }

    override fun closeScreenWithSuccess() {
        // Recorded before finish so onOverrideExitAnimations, which runs during finishing, picks
        // the success transition.
        resultCode = Activity.RESULT_OK
        setResult(RESULT_OK)
        finish()
    }

    @Suppress("DEPRECATION")
    override fun onOverrideExitAnimations() {
        // Only a successful close uses the set-up's flow animations; back, skip and other exits
        // keep the base transition.
        if (resultCode == RESULT_OK) {
            overridePendingTransition(screensSetUp.flowSuccessReenterAnim, screensSetUp.flowSuccessReturnAnim)
        } else {
            super.onOverrideExitAnimations()
        }
    }

    override fun showBlockedLoading() = blockerLoadingView.show()

    override fun hideBlockedLoading() = blockerLoadingView.hide()

    override fun showNetworkErrorAlert() = alerts.showNetworkError(clRoot)

    override fun showUnknownErrorAlert() = alerts.showUnknownError(clRoot)

    /**
     * Shows the server-provided message under a generic server-error title, anchored to the root
     * layout.
     */
    override fun showPhoneVerificationErrorAlert(message: String) {
        val errorTitle = getString(R.string.common_error_server_title)
        alerts.showError(
            view = clRoot,
            title = errorTitle,
            subtitle = message,
            drawableRes = com.almebex.designsystem.core.R.drawable.jtds_ic_alert_filled_lg
        )
    }

    /**
     * Called by the presenter, for example after a country is picked, to replace the blank country
     * info set in setUpPhoneInput.
     */
    override fun renderPhoneCallingCode(phoneCallingCode: PhoneCallingCode) {
        phoneInputLayout.setCountryInfo(
            phoneCallingCode.countryCode,
            phoneCallingCode.phoneCode
        )
    }

    companion object {
        private const val EXTRA_SCREEN_SETUP = "extra_screen_set_up"
        private const val EXTRA_SCREEN_ORIGIN = "extra_screen_origin"
        private const val EXTRA_INITIAL_PHONE_NUMBER = "extra_initial_phone"
        const val RESULT_EXTRA_SKIPPED = "skipped"

        /**
         * Builds the only intent shape this screen reads: set-up and origin are always written as
         * serializable extras.
         */
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            screensSetUp: PhoneVerificationScreensSetUp,
            screenOrigin: PhoneVerificationScreenOrigin,
            initialPhoneNumber: String?
        ) = Intent(
            context,
            PhoneRequestActivity::class.java
        ).apply {
            putExtra(EXTRA_SCREEN_SETUP, screensSetUp)
            putExtra(EXTRA_SCREEN_ORIGIN, screenOrigin)
            // Omitted for null so that initialPhone reads back as null rather than as a stored
            // null extra.
            if (initialPhoneNumber != null) putExtra(EXTRA_INITIAL_PHONE_NUMBER, initialPhoneNumber)
        }
    }
}

@Composable
private fun VerifyButtons(showSkipButton: Boolean, onVerifyClick: () -> Unit, onSkipClick: () -> Unit) {
    // Skip is offered only when showSkipButton is true; otherwise the secondary button is null and
    // onSkipClick has no button state to go with it.
    val skipButton = if (showSkipButton) {
        StickyButtonState(R.string.common_skip.toTextSource())
    } else {
        null
    }
    // Verify is always the primary action; with showSkipButton false, only Verify is offered.
    StickyActionsArea(
        primary = StickyButtonState(R.string.common_verify.toTextSource()),
        onPrimaryClick = onVerifyClick,
        secondary = skipButton,
        onSecondaryClick = onSkipClick,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}

/**
 * Previews the layout with the Skip button, as on a screen where verification is optional.
 */
@Composable
@Preview
private fun VerifyButtonsPreview() {
    AlmebexTheme {
        VerifyButtons(
            onVerifyClick = {},
            onSkipClick = {},
            showSkipButton = true
        )
    }
}

/**
 * Previews the mandatory-verification layout, where only Verify is offered.
 */
@Composable
@Preview
private fun VerifyButtonsWithoutSkipPreview() {
    AlmebexTheme {
        VerifyButtons(
            onVerifyClick = {},
            onSkipClick = {},
            showSkipButton = false
        )
    }
}
