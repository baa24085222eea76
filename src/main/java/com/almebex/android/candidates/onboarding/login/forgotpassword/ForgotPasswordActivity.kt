/*
 * A screen where the user asks for a password-recovery email, with the field pre-filled from the
 * launch intent. It implements ForgotPasswordPresenter.View. The Recover button and the keyboard's
 * Done action both pass the field's raw text to presenter.onRecoverPasswordClick. The presenter
 * then calls back into this class to show or hide the loading blocker, set a field error, open a
 * retry dialog, or finish with RESULT_OK. The presenter and helpers are filled in through
 * baseGraph in onInjection.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.KeyboardUtils
import com.almebex.android.databinding.ActivityForgotPasswordBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.StringInputLayout
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.utils.view.UiDelayer
import com.almebex.strings.R
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_forgot_password), ForgotPasswordPresenter.View {

    @Presenter
    @Inject lateinit var presenter: ForgotPasswordPresenter

    @Inject lateinit var uiDelayer: UiDelayer

    @Inject lateinit var keyboardUtils: KeyboardUtils

    /**
     * Binds to the layout passed to the base constructor. Each getter below reads through it, so
     * the getters work only once that layout is set as the content view.
     */
    private val binding by viewBinding(ActivityForgotPasswordBinding::bind)

    private val root: CoordinatorLayout
        get() = binding.clRoot

    private val mailInput: StringInputLayout
        get() = binding.ilEmail

    private val mail: EditText
        get() = binding.etEmail

    private val loadingBlockerView: LoadingBlockerView
        get() = binding.cvLoading

    private val recoverPasswordButton: StickyButtonNormalView
        get() = binding.btRecoverPassword

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setupEmailInputText()
        // Sends the text untrimmed, because the presenter trims and validates it.
        recoverPasswordButton.setOnClickListener { presenter.onRecoverPasswordClick(mail.text.toString()) }
    }

    override fun onInjection() {
        super.onInjection()
        // The !! throws if the base class has no graph at this point.
        baseGraph!!.inject(this)
    }

    private fun setUpNavigationHeader() {
        val navigationBar = NavigationBar.from(root)
        navigationBar.title = getString(R.string.candidates_login_reset_password_nav_bar)
        // Going back through onBackPressed sets no result, so the caller gets Android's default
        // RESULT_CANCELED rather than RESULT_OK.
        navigationBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupEmailInputText() {
        val preFilledEmail = getPreFilledEmail()
        mail.setText(preFilledEmail)
        moveCursorToEnd()
        mail.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onRecoverPasswordClick(mail.text.toString())
                // Returning true consumes Done. Any other action returns false and keeps its
                // default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun moveCursorToEnd() {
        mail.setSelection(mail.text.length)
    }

    override fun hideLoading() {
        loadingBlockerView.hide()
    }

    override fun showLoading() {
        loadingBlockerView.show()
    }

    override fun showNetworkError() {
        showErrorDialog(R.string.common_error_network_title, R.string.common_error_network_message)
    }

    override fun showServerError() {
        showErrorDialog(R.string.common_error_server_title, R.string.common_error_server_message)
    }

    override fun closeViewSuccessfully() {
        // Hides the keyboard before finishing, then reports RESULT_OK to the caller.
        keyboardUtils.hideKeyboard(root)
        setResult(RESULT_OK)
        finish()
    }

    override fun showEmailFormatError() {
        mailInput.setError(getString(R.string.login_email_format_error))
    }

    override fun showEmptyMailError() {
        mailInput.setError(getString(R.string.candidates_signup_email_error))
    }

    private fun showErrorDialog(@StringRes errorTitle: Int, @StringRes errorMessage: Int) {
        ForgotPasswordErrorAlertDialog(
            context = this,
            onAccept = { presenter.onRecoverPasswordClick(mail.text.toString()) },
            onReject = {},
            title = errorTitle,
            description = errorMessage
        ).show()
    }

    private fun getPreFilledEmail(): String {
        val intentExtras = intent.extras
        // Falls back to an empty field when there are no extras or the email extra is null.
        return intentExtras?.getString(EXTRA_PRE_FILLED_EMAIL) ?: ""
    }

    companion object {

        private const val EXTRA_PRE_FILLED_EMAIL = "pre_filled_email"

        fun getLaunchIntent(context: Context, email: String?): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            // A null email is still stored under the key, and getPreFilledEmail then turns it into
            // an empty string.
            intent.putExtra(EXTRA_PRE_FILLED_EMAIL, email)
            return intent
        }
    }
}
