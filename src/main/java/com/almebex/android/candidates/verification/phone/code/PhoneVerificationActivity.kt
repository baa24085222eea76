/*
 * Screen where the user enters a six-digit SMS code. A hidden EditText collects the digits, and a
 * TextWatcher copies them into six slot TextViews; once all six are filled it joins them and
 * passes the string to the presenter. On every onStart the SMS Retriever API is started, and on
 * success a broadcast receiver is registered that types the received code into the same EditText,
 * so it takes the same path as manual entry. The presenter drives the resend countdown, loading,
 * errors and success through the View callbacks. A successful result also selects the exit
 * animations from the screen setup.
 */
package com.almebex.android.candidates.verification.phone.code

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
import com.almebex.android.R
import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.common.util.formattedPhone
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.databinding.ActivityPhoneVerificationBinding
import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.android.tracking.LogTracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignR
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

private const val CODE_AMOUNT_NUMBERS = 6

class PhoneVerificationActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_phone_verification),
    PhoneVerificationPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: PhoneVerificationPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var animationsUtils: ViewAnimationsUtils

    @Inject
    lateinit var logger: LogTracker

    @Inject
    lateinit var smsReceiver: SmsBroadcastReceiver

    /**
     * Bound to the layout passed to the base constructor; each accessor below reads through this
     * binding on every call instead of caching views.
     */
    private val binding: ActivityPhoneVerificationBinding by viewBinding(ActivityPhoneVerificationBinding::bind)
    private val clRoot: CoordinatorLayout
        get() = binding.clRoot
    private val phoneResendExplanationView: TextView
        get() = binding.phoneResendExplanationView
    private val phoneResendExplanationButton: TextView
        get() = binding.phoneResendExplanationButton
    private val codeEditText: EditText
        get() = binding.content.codeEditText
    private val phoneVerificationCodesLayout: LinearLayout
        get() = binding.content.phoneVerificationCodesLayout
    private val phoneNumberView: TextView
        get() = binding.content.phoneNumberView
    private val code1View: TextView
        get() = binding.content.code1View
    private val code2View: TextView
        get() = binding.content.code2View
    private val code3View: TextView
        get() = binding.content.code3View
    private val code4View: TextView
        get() = binding.content.code4View
    private val code5View: TextView
        get() = binding.content.code5View
    private val code6View: TextView
        get() = binding.content.code6View
    private val invalidCodeView: TextView
        get() = binding.content.invalidCodeView
    private val contentBlockerLoadingView: IndeterminateProgressBar
        get() = binding.content.contentBlockerLoadingView

    /**
     * These three lazy values read serializable extras written by getLaunchIntent, so the activity
     * must be started with that intent or the casts fail on first access.
     */
    private val initialPhone: Phone by lazy {
        intent.getSerializableExtra(EXTRA_PHONE) as Phone
    }

    private val phoneVerificationRequest: PhoneVerificationRequest by lazy {
        intent.getSerializableExtra(EXTRA_VERIFICATION_REQUEST) as PhoneVerificationRequest
    }

    private val screensSetUp: PhoneVerificationScreensSetUp by lazy {
        intent.getSerializableExtra(EXTRA_SCREENS_SETUP) as PhoneVerificationScreensSetUp
    }

    /**
     * Assigned in setUpCodes during onCreate; list index equals digit position, which the watcher
     * and requestCodeVerification rely on.
     */
    private lateinit var codeTextViewsList: List<TextView>

    /**
     * Stays RESULT_CANCELED unless closeScreenWithSuccess runs; onOverrideExitAnimations reads it
     * to pick the exit transition.
     */
    private var resultCode: Int = Activity.RESULT_CANCELED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        // setUpCodes ends with setText(""), which fires the watcher once and draws the empty state
        // with the first slot highlighted.
        setUpCodes()
        setUpResendExplanation()
    }

    override fun onStart() {
        super.onStart()
        // Started on every onStart because onStop unregisters the receiver; the two calls form a
        // pair across each visible period.
        setUpSmsRetriever()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * The presenter reads these lateinit fields in initialize and in its resend timer, so they
     * must be assigned before those run.
     */
    override fun onPreparePresenter() {
        presenter.initialPhone = initialPhone
        presenter.phoneVerificationRequest = phoneVerificationRequest
    }

    override fun onPause() {
        ViewUtils.hideKeyboard(clRoot)
        super.onPause()
    }

    override fun onStop() {
        // The receiver is registered only after startSmsRetriever succeeds, so it may not be
        // registered here; unregistering an unregistered receiver throws IllegalArgumentException,
        // which this catch absorbs.
        try { unregisterReceiver(smsReceiver) } catch (_: Exception) {}
        super.onStop()
    }

    /**
     * Starts with the full minimum resend time and a disabled button; the presenter's timer later
     * updates the text and enables it.
     */
    private fun setUpResendExplanation() {
        phoneResendExplanationView.text = resources.getString(
            StringsR.string.phone_verification_code_verification_resend_explanation,
            phoneVerificationRequest.minResendTimeSpanSeconds
        )
        phoneResendExplanationButton.isEnabled = false
        phoneResendExplanationButton.setOnClickListener {
            presenter.onResendCodeClicked()
        }
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(clRoot).apply {
            setTitle(resources.getText(StringsR.string.phone_verification_code_verification_title))
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setUpSmsRetriever() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        // Activity-scoped listener, so Play services drops it when the activity stops; the
        // callback is set before registering so the first broadcast already has a target.
        task.addOnSuccessListener(this) {
            smsReceiver.onSmsCodeRetrieved = { code -> setCodeWithAnimation(code) }
            // Restricted to senders holding SmsRetriever.SEND_PERMISSION and exported so the
            // broadcast from Play services can reach it.
            ContextCompat.registerReceiver(
                this,
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
        // On failure nothing else changes, and the user can still type the code by hand.
        task.addOnFailureListener {
            logger.logException(Exception("Phone Verification: error starting SMS retriever", it))
        }
    }

    // Types the retrieved code one digit at a time
    private fun setCodeWithAnimation(code: String) {
        // Each setText fires CodesTextChangeListener, so the slots fill one by one; the final full
        // setText at 420 ms brings the length to six and triggers verification. Example: "123456"
        // shows "1" at 70 ms, "12" at 140 ms, and so on.
        with(codeEditText) {
            postDelayed({ setText(code.substring(0, 1)) }, 70L)
            postDelayed({ setText(code.substring(0, 2)) }, 140L)
            postDelayed({ setText(code.substring(0, 3)) }, 210L)
            postDelayed({ setText(code.substring(0, 4)) }, 280L)
            postDelayed({ setText(code.substring(0, 5)) }, 350L)
            postDelayed({ setText(code) }, 420L)
        }
    }

    private fun requestCodeVerification() {
        ViewUtils.hideKeyboard(phoneVerificationCodesLayout)

        // Builds the code from the slot views, one character each, rather than from the EditText;
        // with all six filled this equals the typed text.
        val codeStringBuilder = StringBuilder()
        for (codeTextView in codeTextViewsList) {
            codeStringBuilder.append(codeTextView.text.toString())
        }
        presenter.onVerifyCodeClicked(codeStringBuilder.toString())
    }

    override fun renderPhoneNumber(phone: Phone) {
        phoneNumberView.text = phone.formattedPhone
    }

    /**
     * Enabling hides the countdown explanation and disabling shows it; the visibility check keeps
     * an animation from replaying when the view is already in the target state.
     */
    override fun enableResendCodeButton(enable: Boolean) {
        phoneResendExplanationButton.isEnabled = enable
        val restCurrentVisibility = phoneResendExplanationView.visibility == View.VISIBLE
        if (enable) {
            when {
                restCurrentVisibility -> animationsUtils.hideWithAlphaTransition(phoneResendExplanationView)
            }
        } else {
            when {
                !restCurrentVisibility -> animationsUtils.showWithAlphaTransition(phoneResendExplanationView)
            }
        }
    }

    /**
     * Uses the same format string as setUpResendExplanation, filled with the remaining seconds
     * supplied by the presenter's timer.
     */
    override fun renderTextResendEnabledButtonIn(seconds: Int) {
        phoneResendExplanationView.text = resources.getString(
            StringsR.string.phone_verification_code_verification_resend_explanation,
            seconds
        )
    }

    private fun setUpCodes() {
        codeTextViewsList = listOf(
            code1View,
            code2View,
            code3View,
            code4View,
            code5View,
            code6View
        )

        codeEditText.addTextChangedListener(CodesTextChangeListener())
        // The slot row is only a display; tapping it focuses the hidden EditText and opens the
        // keyboard so digits go there.
        phoneVerificationCodesLayout.setOnClickListener {
            codeEditText.requestFocus()
            ViewUtils.showKeyboard(codeEditText)
        }
        codeEditText.setText("")
    }

    override fun closeScreenWithSuccess() {
        resultCode = Activity.RESULT_OK
        setResult(resultCode)
        finish()
    }

    /**
     * Only a successful close uses the success animations from screensSetUp; back navigation and
     * cancel use the base class default.
     */
    override fun onOverrideExitAnimations() {
        when(resultCode){
            Activity.RESULT_OK -> overridePendingTransition(screensSetUp.flowSuccessReenterAnim, screensSetUp.flowSuccessReturnAnim)
            else -> super.onOverrideExitAnimations()
        }
    }

    override fun renderInvalidCodeState() {
        // Marks all six underlines red; the next text change hides the message and the watcher
        // redraws every underline.
        codeTextViewsList.map { textView -> textView.setBackgroundResource(R.drawable.bg_line_bottom_red) }
        showInvalidText()
    }

    private fun showInvalidText() {
        if (invalidCodeView.visibility != View.VISIBLE) {
            animationsUtils.showWithAlphaTransition(invalidCodeView)
        }
    }

    private fun hideInvalidText() {
        if (invalidCodeView.visibility == View.VISIBLE) {
            animationsUtils.hideWithAlphaTransition(invalidCodeView)
        }
    }

    /**
     * Blocks taps on the slot row and the resend button while a verification request runs;
     * hideBlockedLoading restores both.
     */
    override fun showBlockedLoading() {
        phoneVerificationCodesLayout.isClickable = false
        phoneResendExplanationButton.isClickable = false
        contentBlockerLoadingView.visibility = View.VISIBLE
    }

    override fun hideBlockedLoading() {
        phoneVerificationCodesLayout.isClickable = true
        phoneResendExplanationButton.isClickable = true
        contentBlockerLoadingView.visibility = View.INVISIBLE
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(clRoot)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(clRoot)
    }

    override fun showPhoneVerificationErrorAlert(message: String) {
        alerts.showError(clRoot, resources.getString(StringsR.string.common_error_server_title), message, DesignR.drawable.jtds_ic_alert_filled_lg)
    }

    /**
     * On each change it hides any error, writes the characters into slots 0 to length-1 with a
     * blue underline, clears the remaining slots in grey, then either highlights the next slot or
     * requests verification. Example: text "123" fills slots 0–2, blanks slots 3–5, then turns
     * slot 3 blue as the cursor.
     */
    inner class CodesTextChangeListener : TextWatcher {

        override fun onTextChanged(characters: CharSequence, start: Int, before: Int, count: Int) {
            hideInvalidText()
            fillCodeNumber(characters)
            fillEmptySpaces(characters)
            renderLastPosition(characters)
        }

        private fun renderLastPosition(characters: CharSequence) {
            // A length equal to the six slots means the code is complete, whether typed, pasted or
            // filled in by the SMS animation, so verification starts here.
            if (characters.length < codeTextViewsList.size) {
                codeTextViewsList[characters.length].setBackgroundResource(R.drawable.bg_line_bottom_primary_blue)
            } else {
                requestCodeVerification()
            }
        }

        private fun fillEmptySpaces(characters: CharSequence) {
            // 5 is the last slot index; when length is 6 the range is empty and nothing is
            // cleared.
            for (i in characters.length..5) {
                val textView = codeTextViewsList[i]
                textView.text = ""
                textView.setBackgroundResource(R.drawable.bg_line_bottom_black_20)
            }
        }

        private fun fillCodeNumber(characters: CharSequence) {
            for (i in 0 until characters.length) {
                codeTextViewsList[i].text = characters[i].toString()
                codeTextViewsList[i].setBackgroundResource(R.drawable.bg_line_bottom_primary_blue)
            }
        }

        override fun beforeTextChanged(characters: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(s: Editable) = Unit
    }

    companion object {

        private const val EXTRA_PHONE = "extra_phone"
        private const val EXTRA_VERIFICATION_REQUEST = "extra_phone_verification_request"
        private const val EXTRA_SCREENS_SETUP = "extra_phone_verification_screens_setup"

        /**
         * Building the intent here is what supplies the three extras the lazy properties read.
         */
        @JvmStatic
        fun getLaunchIntent(
                phone: Phone,
                phoneVerificationRequest: PhoneVerificationRequest,
                screensSetUp: PhoneVerificationScreensSetUp,
                context: Context
        ): Intent {
            val intent = Intent(context, PhoneVerificationActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phone)
            intent.putExtra(EXTRA_VERIFICATION_REQUEST, phoneVerificationRequest)
            intent.putExtra(EXTRA_SCREENS_SETUP, screensSetUp)
            return intent
        }
    }
}
