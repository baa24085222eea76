/*
 * Collects a six-digit SMS code for a phone number passed in the launch intent, and hands the
 * assembled code to the presenter. A hidden EditText holds the raw input. CodesTextChangeListener
 * copies each of its characters into six digit views, recolours their underlines, and calls
 * requestCodeVerification once six characters are present. While the screen is started, the SMS
 * Retriever runs; on success smsReceiver is registered, and a retrieved code is typed into the
 * EditText step by step, which drives the same listener path. The presenter drives the rest
 * through the View callbacks: resend button state and countdown, loading blocker, error alerts,
 * invalid-code state, and closing with RESULT_OK, which also selects the exit animation.
 */
package com.almebex.feature.phoneverification.phone.code.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.feature.phoneverification.R
import com.almebex.feature.phoneverification.databinding.ActivityPhoneVerificationBinding
import com.almebex.feature.phoneverification.mfa.presentation.sms.VerificationSmsBroadcastReceiver
import com.almebex.feature.phoneverification.phone.code.presentation.di.DeprecatedPhoneVerificationActivityComponent
import com.almebex.feature.phoneverification.phone.code.presentation.util.getFormattedPhone
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.view.addSafeDrawingPadding
import com.almebex.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import javax.inject.Inject

@Deprecated("New PhoneVerificationActivity can be found in the specific feature module")
class PhoneVerificationActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_phone_verification),
    PhoneVerificationPresenter.View,
    BaseComponentHolder<DeprecatedPhoneVerificationActivityComponent> {

    /**
     * Holds the component built in onInjection for this activity.
     */
    override var baseGraph: DeprecatedPhoneVerificationActivityComponent? = null

    /**
     * Local copy of the result, kept so onOverrideExitAnimations can choose transitions. It stays
     * RESULT_CANCELED unless closeScreenWithSuccess runs.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED

    /**
     * Registered only from the SMS Retriever success listener in setUpSmsRetriever, and
     * unregistered in onStop.
     */
    @Inject
    lateinit var smsReceiver: VerificationSmsBroadcastReceiver
    /**
     * The six digit views in display order: index i shows character i of codeEditText. It is
     * assigned in setUpCodes, so the text listener and render methods depend on onCreate having
     * run first.
     */
    private lateinit var codeTextViewsList: List<TextView>

    /**
     * Each extra is read on first access. The cast throws if the activity was started without the
     * extras that getLaunchIntent puts.
     */
    val initialPhone: Phone by lazy {
        intent.getSerializableExtra(EXTRA_PHONE) as Phone
    }
    val phoneVerificationRequest: PhoneVerificationRequest by lazy {
        intent.getSerializableExtra(EXTRA_PHONE_VERIFICATION_REQUEST) as PhoneVerificationRequest
    }
    val screensSetUp: PhoneVerificationScreensSetUp by lazy {
        intent.getSerializableExtra(EXTRA_PHONE_VERIFICATION_SCREENS_SETUP) as PhoneVerificationScreensSetUp
    }

    @Presenter
    @Inject
    lateinit var presenter: PhoneVerificationPresenter

    @Inject
    lateinit var animationsUtils: ViewAnimationsUtils

    @Inject
    lateinit var alerts: Alerts

    val binding: ActivityPhoneVerificationBinding by viewBinding(ActivityPhoneVerificationBinding::bind)

    /**
     * These getters go to the binding on every access rather than caching views.
     */
    val clRoot: CoordinatorLayout
        get() = binding.clRoot
    val phoneResendExplanationView: TextView
        get() = binding.phoneResendExplanationView
    val phoneResendExplanationButton: TextView
        get() = binding.phoneResendExplanationButton
    val codeEditText: EditText
        get() = binding.content.codeEditText
    val phoneVerificationCodesLayout: LinearLayout
        get() = binding.content.phoneVerificationCodesLayout
    val phoneNumberView: TextView
        get() = binding.content.phoneNumberView
    val code1View: TextView
        get() = binding.content.code1View
    val code2View: TextView
        get() = binding.content.code2View
    val code3View: TextView
        get() = binding.content.code3View
    val code4View: TextView
        get() = binding.content.code4View
    val code5View: TextView
        get() = binding.content.code5View
    val code6View: TextView
        get() = binding.content.code6View
    val invalidCodeView: TextView
        get() = binding.content.invalidCodeView
    val contentBlockerLoadingView: IndeterminateProgressBar
        get() = binding.content.contentBlockerLoadingView

    /**
     * The application must be a ComponentHolder whose graph implements ParentComponent; otherwise
     * the cast throws before injection.
     */
    public override fun onInjection() {
        baseGraph = inject(
            component = ((applicationContext as ComponentHolder<*>).graph as DeprecatedPhoneVerificationActivityComponent.ParentComponent)
                .createDeprecatedPhoneVerificationActivityComponentFactory()
                .create(ActivityModule(this)),
            activity = this
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.addSafeDrawingPadding()
        setUpNavigationHeader()
        // setUpCodes must come before any text change, because it fills codeTextViewsList, which
        // the listener indexes.
        setUpCodes()
        setUpResendExplanation()
    }

    public override fun onStart() {
        super.onStart()
        // The retriever is started and the receiver registered on every start, paired with the
        // unregister in onStop.
        setUpSmsRetriever()
    }

    /**
     * Reading the lazy properties here decodes the intent extras and passes them to the presenter.
     */
    public override fun onPreparePresenter() {
        presenter.initialPhone = initialPhone
        presenter.phoneVerificationRequest = phoneVerificationRequest
    }

    public override fun onPause() {
        ViewUtils.hideKeyboard(binding.clRoot)
        super.onPause()
    }

    public override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // for example when the retriever failed or had not yet succeeded. That exception is
        // swallowed here.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            // ignored
        }
        super.onStop()
    }

    /**
     * The first countdown text uses minResendTimeSpanSeconds. The button stays disabled until the
     * presenter calls enableResendCodeButton(true).
     */
    fun setUpResendExplanation() {
        binding.phoneResendExplanationView.text = resources.getString(
            com.almebex.strings.R.string.phone_verification_code_verification_resend_explanation,
            phoneVerificationRequest.minResendTimeSpanSeconds
        )

        with(binding.phoneResendExplanationButton) {
            isEnabled = false
            setOnClickListener { presenter.onResendCodeClicked() }
        }
    }

    private fun setUpNavigationHeader() {
        with(NavigationBar.from(binding.clRoot)) {
            title = resources.getText(com.almebex.strings.R.string.phone_verification_code_verification_title)
            // The toolbar arrow behaves like the system back action.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    fun setUpSmsRetriever() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()

        // This listener is bound to the activity, so Play services drops it when the activity
        // stops. The code callback is set before registering, so any broadcast the receiver
        // handles finds it already in place.
        task.addOnSuccessListener(this) {
            smsReceiver.onSmsCodeRetrieved = {
                setCodeWithAnimation(it)
            }
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver. It
            // is exported because the broadcast comes from outside the app.
            ContextCompat.registerReceiver(
                this,
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
        // Logs only when a real logger is installed. The wrapper carries the failure itself.
        task.addOnFailureListener { exception ->
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    this::class.java.simpleName,
                    emptyMap(),
                    Exception(
                        "Phone Verification: error starting SMS retriever",
                        exception
                    )
                )
            }
        }
    }

    /**
     * Types the code one more character every 70 ms, and each setText fires the text listener. For
     * "123456" the field reads "1" at 70 ms and "12" at 140 ms, and the full "123456" at 420 ms
     * triggers verification. The code needs at least five characters, or substring throws when
     * that runnable runs.
     */
    fun setCodeWithAnimation(code: String) {
        with(binding.content.codeEditText) {
            postDelayed({ setText(code.substring(0, 1)) }, 70)
            postDelayed({ setText(code.substring(0, 2)) }, 140)
            postDelayed({ setText(code.substring(0, 3)) }, 210)
            postDelayed({ setText(code.substring(0, 4)) }, 280)
            postDelayed({ setText(code.substring(0, 5)) }, 350)
            postDelayed({ setText(code) }, 420)
        }
    }

    fun setUpCodes() {
        // The list order defines which character each view shows.
        codeTextViewsList = listOf(
            binding.content.code1View,
            binding.content.code2View,
            binding.content.code3View,
            binding.content.code4View,
            binding.content.code5View,
            binding.content.code6View
        )

        binding.content.codeEditText.addTextChangedListener(CodesTextChangeListener())
        // Tapping the digit row moves focus to the hidden EditText and opens the keyboard.
        binding.content.phoneVerificationCodesLayout.setOnClickListener {
            binding.content.codeEditText.requestFocus()
            ViewUtils.showKeyboard(binding.content.codeEditText)
        }
        // Setting empty text fires onTextChanged with length 0. This clears all six views and
        // highlights the first.
        binding.content.codeEditText.setText(null)
    }

    /**
     * The code is rebuilt from the six views, which hold the same characters as the EditText once
     * all six are filled.
     */
    fun requestCodeVerification() {
        ViewUtils.hideKeyboard(binding.content.phoneVerificationCodesLayout)
        val codeToVerify = StringBuilder().apply {
            codeTextViewsList.forEach { textView ->
                append(textView.text.toString())
            }
        }.toString()

        presenter.onVerifyCodeClicked(codeToVerify)
    }

    override fun renderPhoneNumber(phone: Phone) {
        binding.content.phoneNumberView.text = phone.getFormattedPhone()
    }

    /**
     * The countdown explanation is visible while resend is disabled and hidden while it is
     * enabled. The visibility checks keep repeated calls from restarting the alpha animation.
     */
    override fun enableResendCodeButton(enable: Boolean) {
        binding.phoneResendExplanationButton.isEnabled = enable
        val shownWithAlphaTransition =
            binding.phoneResendExplanationView.visibility == View.VISIBLE
        if (enable) {
            if (shownWithAlphaTransition) {
                animationsUtils.hideWithAlphaTransition(binding.phoneResendExplanationView)
            }
        } else {
            if (!shownWithAlphaTransition) {
                animationsUtils.showWithAlphaTransition(binding.phoneResendExplanationView)
            }
        }
    }

    /**
     * Replaces the explanation with the remaining seconds. For 30 it formats the same resend
     * string with 30.
     */
    override fun renderTextResendEnabledButtonIn(seconds: Int) {
        binding.phoneResendExplanationView.text = resources.getString(
            com.almebex.strings.R.string.phone_verification_code_verification_resend_explanation,
            seconds
        )
    }

    /**
     * resultCode is set before finish so that onOverrideExitAnimations sees RESULT_OK.
     */
    override fun closeScreenWithSuccess() {
        resultCode = Activity.RESULT_OK
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * On success, the transition uses the success animations from the screens setup extra. Any
     * other result falls back to the base class.
     */
    override fun onOverrideExitAnimations() {
        if (resultCode == Activity.RESULT_OK) {
            overridePendingTransition(
                screensSetUp.animation.flowSuccessReenterAnim,
                screensSetUp.animation.flowSuccessReturnAnim
            )
        } else {
            super.onOverrideExitAnimations()
        }
    }

    /**
     * This runs on every text change, so the visibility guard avoids re-running the hide
     * animation.
     */
    fun hideInvalidText() {
        if (binding.content.invalidCodeView.visibility == View.VISIBLE) {
            animationsUtils.hideWithAlphaTransition(binding.content.invalidCodeView)
        }
    }

    /**
     * Paints every underline red. The next text change repaints them through fillCodeNumber and
     * fillEmptySpaces, which ends the red state.
     */
    override fun renderInvalidCodeState() {
        codeTextViewsList.forEach { textView ->
            textView.setBackgroundResource(R.drawable.bg_line_bottom_red)
        }
        showInvalidText()
    }

    fun showInvalidText() {
        if (binding.content.invalidCodeView.visibility != View.VISIBLE) {
            animationsUtils.showWithAlphaTransition(binding.content.invalidCodeView)
        }
    }

    /**
     * The row and resend button stop taking clicks while the blocker is shown.
     */
    override fun showBlockedLoading() {
        binding.content.phoneVerificationCodesLayout.isClickable = false
        binding.phoneResendExplanationButton.isClickable = false
        binding.content.contentBlockerLoadingView.visibility = View.VISIBLE
    }

    override fun hideBlockedLoading() {
        binding.content.phoneVerificationCodesLayout.isClickable = true
        binding.phoneResendExplanationButton.isClickable = true
        // INVISIBLE rather than GONE keeps the blocker's space in the layout, so nothing shifts.
        binding.content.contentBlockerLoadingView.visibility = View.INVISIBLE
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(binding.clRoot)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(binding.clRoot)
    }

    override fun showPhoneVerificationErrorAlert(message: String) {
        alerts.showError(
            binding.clRoot,
            title = resources.getString(com.almebex.strings.R.string.common_error_server_title),
            subtitle = message,
            drawableRes = com.almebex.designsystem.core.R.drawable.jtds_ic_alert_filled_lg
        )
    }

    /**
     * Each change repaints all six views from the full current text, not just the edited
     * character.
     */
    inner class CodesTextChangeListener : TextWatcher {

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            hideInvalidText()
            fillCodeNumber(text)
            fillEmptySpaces(text)
            renderLastPosition(text)
        }

        /**
         * Filled positions get the blue underline. The text must not be longer than the six views,
         * because index i goes straight into codeTextViewsList.
         */
        fun fillCodeNumber(text: CharSequence) {
            for (i in text.indices) {
                codeTextViewsList[i].text = text[i].toString()
                codeTextViewsList[i].setBackgroundResource(R.drawable.bg_line_bottom_primary_blue)
            }
        }

        fun fillEmptySpaces(text: CharSequence) {
            // For text "12", positions 2 to 5 are emptied and given the neutral underline.
            for (i in text.length until MAX_CODE_LENGTH) {
                codeTextViewsList[i].text = null
                codeTextViewsList[i].setBackgroundResource(R.drawable.bg_line_bottom_black_20)
            }
        }

        /**
         * For text "12", position 2 gets the blue underline as the next slot. Text of length six
         * instead submits the code, and this happens on each change that leaves six characters.
         */
        fun renderLastPosition(text: CharSequence) {
            if (text.length < MAX_CODE_LENGTH) {
                codeTextViewsList[text.length].setBackgroundResource(
                    R.drawable.bg_line_bottom_primary_blue
                )
            } else {
                requestCodeVerification()
            }
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun afterTextChanged(text: Editable) {
            // Do nothing
        }
    }

    companion object {
        /**
         * This is the launch path that supplies all three extras read by the lazy properties. Each
         * value goes through the Serializable putExtra overload, matching getSerializableExtra.
         */
        @JvmStatic
        fun getLaunchIntent(
            phone: Phone,
            phoneVerificationRequest: PhoneVerificationRequest,
            screensSetUp: PhoneVerificationScreensSetUp,
            context: Context
        ): Intent {
            return Intent(context, PhoneVerificationActivity::class.java)
                .putExtra(EXTRA_PHONE, phone)
                .putExtra(EXTRA_PHONE_VERIFICATION_REQUEST, phoneVerificationRequest)
                .putExtra(EXTRA_PHONE_VERIFICATION_SCREENS_SETUP, screensSetUp)
        }
    }
}

/**
 * These keys are shared by getLaunchIntent and the lazy readers, so both sides must agree.
 */
private const val EXTRA_PHONE = "extra_phone"
private const val EXTRA_PHONE_VERIFICATION_REQUEST = "extra_phone_verification_request"
private const val EXTRA_PHONE_VERIFICATION_SCREENS_SETUP = "extra_phone_verification_screens_setup"
/**
 * Matches the six digit views and the six steps in setCodeWithAnimation. Changing it requires
 * changing both.
 */
private const val MAX_CODE_LENGTH = 6
