/*
 * Shows a screen where the user enters a phone number with a country calling code, and passes it
 * to a presenter for verification. The screen is driven by three launch extras: the set-up, the
 * origin and an optional initial phone. These are read lazily from the intent and handed to the
 * presenter in onPreparePresenter and onCreate. The presenter replies through the View methods
 * below to fill the input, toggle loading, show errors or close with success. Results from other
 * activities are held in onActivityResult and passed to the presenter only in onResume.
 * isPhoneVerificationMandatory is shared by the back-navigation rule, the toolbar icon and the
 * skip button.
 */
package com.almebex.feature.phoneverification.phone.request.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.phonefields.PhoneCallingCode
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.PhoneWithCountryInputLayout
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.feature.phoneverification.R
import com.almebex.feature.phoneverification.databinding.ActivityPhoneRequestBinding
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.di.PhoneRequestActivityComponent
import com.almebex.navigation.NavigationFlowResultBundle
import com.almebex.view.addSafeDrawingPadding
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.designsystem.core.R as DesignR
import com.almebex.strings.R as StringsR
import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import javax.inject.Inject

class PhoneRequestActivity : BaseActivityPresenterLifecycle(R.layout.activity_phone_request), PhoneRequestPresenter.View,
    BaseComponentHolder<PhoneRequestActivityComponent> {

    override var baseGraph: PhoneRequestActivityComponent? = null

    @Presenter
    @Inject lateinit var presenter: PhoneRequestPresenter

    @Inject lateinit var alerts: Alerts

    /**
     * Set only by closeScreenWithSuccess, and read in onOverrideExitAnimations to choose the
     * success transition pair.
     */
    private var resultCode = 0
    /**
     * Holds a result from another activity until onResume, which forwards it once and clears it so
     * it is never delivered twice.
     */
    private var resultBundle: NavigationFlowResultBundle? = null

    /**
     * The cast to a non-null type throws if the extra is absent, so this screen must be started
     * with the intent from getLaunchIntent, which always sets both serializable extras.
     */
    private val screensSetUp: PhoneVerificationScreensSetUp by lazy {
        intent.getSerializableExtra("extra_screen_set_up")
                as PhoneVerificationScreensSetUp
    }

    val screenOrigin: PhoneVerificationScreenOrigin by lazy {
        intent.getSerializableExtra("extra_screen_origin")
                as PhoneVerificationScreenOrigin
    }

    /**
     * Null when the launcher passed no initial phone, because getLaunchIntent then omits the
     * extra.
     */
    val initialPhone: String? by lazy {
        intent.getStringExtra("extra_initial_phone")
    }

    val binding by viewBinding(ActivityPhoneRequestBinding::bind)
    private val clRoot: CoordinatorLayout get() = binding.clRoot
    val confirmButtons: ComposeView get() = binding.confirmButtons
    val blockerLoadingView: LoadingBlockerView get() = binding.blockerLoadingView
    val subtitleTextview: TextView get() = binding.content.subtitleTextview
    val phoneInputLayout: PhoneWithCountryInputLayout get() = binding.content.phoneInputLayout

    /**
     * Compose state, so the skip button recomposes when prepareScreen changes it. It starts as
     * true, so skip stays hidden and VERIFICATION blocks back until the presenter says otherwise.
     */
    var isPhoneVerificationMandatory by mutableStateOf(true)

    override fun onInjection() {
        // The application graph must implement ParentComponent or this cast throws. inject fills
        // presenter and alerts.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as PhoneRequestActivityComponent.ParentComponent)
            .createPhoneRequestActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
        presenter.init(screenOrigin)
        setUpButtons()
        // The header is first built with the default mandatory flag. prepareScreen rebuilds it
        // once the presenter supplies the real value.
        setUpNavigationHeader()
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpPhoneInput()
    }

    override fun onResume() {
        super.onResume()
        resultBundle?.let {
            presenter.onScreenResult(it)
            resultBundle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is only stored here, not forwarded right away; onResume delivers it.
        resultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onPreparePresenter() {
        presenter.initialPhoneNumber = initialPhone
        presenter.screensSetUp = screensSetUp
    }

    override fun prepareScreen(isPhoneVerificationMandatory: Boolean) {
        this.isPhoneVerificationMandatory = isPhoneVerificationMandatory
        // The header must be rebuilt by hand because the back icon is set imperatively. The
        // Compose buttons instead follow the state change on their own.
        setUpNavigationHeader()
    }

    override fun onBackPressed() {
        // When back is blocked, the presenter is told to exit the application and the activity is
        // not popped. Otherwise dismissal is reported before the default back handling runs.
        if (isBackNavigationDisabled()) {
            presenter.onExitApplication()
        } else {
            skipVerification()
            super.onBackPressed()
        }
    }

    fun skipVerification() {
        ViewUtils.hideKeyboard(clRoot)
        presenter.onDismissPhoneVeritication()
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(clRoot).apply {
            setTitle(resources.getText(screensSetUp.screenTitleRes))
            if (isBackNavigationDisabled()) {
                toolbar.navigationIcon = null
            } else {
                // The toolbar arrow goes through onBackPressed so it follows the same
                // blocked-or-dismiss rule as the hardware back key.
                toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }
        subtitleTextview.text = resources.getText(screensSetUp.screenSubtitleRes)
    }

    fun setUpPhoneInput() {
        phoneInputLayout.apply {
            // The country stays blank until the presenter calls renderPhoneCallingCode.
            setCountryInfo("", "+")
            onCountryInfoClicked = { presenter.onPhoneCountryClicked() }
            // The keyboard Done action submits the same way as the send-code button. Returning
            // true consumes only that action.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requestPhoneValidation()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Only VERIFICATION depends on the presenter flag; every other set-up always allows back.
     * Because this when is an expression with no else, it must name each constant.
     */
    fun isBackNavigationDisabled(): Boolean {
        return when (screensSetUp) {
            PhoneVerificationScreensSetUp.VERIFICATION -> isPhoneVerificationMandatory
            PhoneVerificationScreensSetUp.EDITION,
            PhoneVerificationScreensSetUp.VERIFICATION_LATERAL,
            PhoneVerificationScreensSetUp.SIGN_UP,
            PhoneVerificationScreensSetUp.STEP_UP -> false
        }
    }

    fun setUpButtons() {
        confirmButtons.setContent {
            WorkersTheme(
                content = {
                    VerifyButtons(
                        showSkip = !isPhoneVerificationMandatory && screensSetUp.hasSkipButton,
                        onSendCode = { requestPhoneValidation() },
                        onSkip = {
                            skipVerification()
                            val intent = Intent().apply {
                                putExtra("skipped", true)
                            }
                            setResult(
                                Activity.RESULT_CANCELED,
                                intent
                            )
                            finish()
                        }
                    )
                }
            )
        }
    }

    fun requestPhoneValidation() {
        // The keyboard is hidden first. The zero-delay post then defers reading the field to a
        // later main-thread pass. A null countryInfo reaches the presenter as a null calling code.
        ViewUtils.hideKeyboard(phoneInputLayout)
        phoneInputLayout.postDelayed({
            val phoneInfo = phoneInputLayout.phoneInfo
            presenter.onVerifyPhoneClicked(
                phoneInfo.phoneNumber,
                phoneInfo.countryInfo?.toPhoneCallingCode()
            )
        }, 0)
    }

    fun PhoneWithCountryInputLayout.CountryInfo.toPhoneCallingCode(): PhoneCallingCode {
        // countryIso becomes the calling code's country field and countryPhoneCode its phone code,
        // the same order renderPhoneCallingCode reads them back in.
        return PhoneCallingCode(this.countryIso, this.countryPhoneCode)
    }

    override fun renderPhoneNumber(initialPhoneNumber: String) {
        phoneInputLayout.setPhoneNumber(initialPhoneNumber)
    }

    override fun closeScreenWithSuccess() {
        // resultCode is recorded before finish so that onOverrideExitAnimations picks the success
        // transitions.
        resultCode = Activity.RESULT_OK
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOverrideExitAnimations() {
        // Only a successful close uses the set-up's success animations. Cancel, skip and back keep
        // the base exit transition.
        if (resultCode == Activity.RESULT_OK) {
            overridePendingTransition(
                screensSetUp.animation.flowSuccessReenterAnim,
                screensSetUp.animation.flowSuccessReturnAnim
            )
        } else {
            super.onOverrideExitAnimations()
        }
    }

    override fun showBlockedLoading() {
        blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        blockerLoadingView.hide()
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(clRoot)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(clRoot)
    }

    override fun showPhoneVerificationErrorAlert(message: String) {
        // The presenter's message is shown as the subtitle under a generic server-error title.
        alerts.showError(
            clRoot,
            title = resources.getString(StringsR.string.common_error_server_title),
            subtitle = message,
            drawableRes = DesignR.drawable.jtds_ic_alert_filled_lg
        )
    }

    override fun renderPhoneCallingCode(phoneCallingCode: PhoneCallingCode) {
        phoneInputLayout.setCountryInfo(phoneCallingCode.countryCode, phoneCallingCode.phoneCode)
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            screensSetUp: PhoneVerificationScreensSetUp,
            screenOrigin: PhoneVerificationScreenOrigin,
            initialPhone: String?
        ): Intent {
            return Intent(
                context,
                PhoneRequestActivity::class.java
            ).apply {
                putExtra(
                    "extra_screen_set_up",
                    screensSetUp
                )
                putExtra(
                    "extra_screen_origin",
                    screenOrigin
                )
                initialPhone?.let {
                    putExtra(
                        "extra_initial_phone",
                        it
                    )
                }
            }
        }
    }
}

@Composable
fun VerifyButtons(showSkip: Boolean, onSendCode: () -> Unit, onSkip: () -> Unit) {
    StickyActionsArea(
        primary = StickyButtonState(
            text = StringsR.string.phone_verification_phone_request_send_code.toTextSource(),
        ),
        onPrimaryClick = onSendCode,
        secondary = if (showSkip) {
            StickyButtonState(text = StringsR.string.common_skip.toTextSource())
        } else null,
        onSecondaryClick = onSkip,
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}
