/*
 * Reads the two fields through getters at the moment of each action, so the presenter always gets
 * the current text. The Enter button, the Done key on the password field and the forgot password
 * link all end in presenter calls. Each View callback touches one widget, shows one alert, or
 * closes this activity or its whole task.
 */
package com.almebex.android.candidates.registration.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.onboarding.login.InvalidLoginAlertDialog
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.databinding.ActivityLoginBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

/**
 * Email login of the registration flow: both fields go to [LoginPresenter], which validates them
 * and runs the login; the presenter's results come back through [LoginPresenter.View].
 */
class LoginActivity : BaseActivity(), LoginPresenter.View {

    @Inject
    @Presenter
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var alerts: Alerts

    /**
     * The binding is bound lazily to the layout that getActivityLayout supplies.
     */
    private val binding by viewBinding(ActivityLoginBinding::bind)

    /**
     * Gives an empty string when the field has no text, so the presenter never receives null.
     */
    private val emailText: String
        get() = binding.etEmail.text?.toString().orEmpty()

    /**
     * Works like emailText: an empty field gives an empty string.
     */
    private val passText: String
        get() = binding.etPassword.text?.toString().orEmpty()

    override fun getActivityLayout() = R.layout.activity_login

    override fun onInjection() {
        // baseGraph is force-unwrapped, so injection throws if the base activity has not created
        // it yet.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpButtons()
        setUpEditTexts()
    }

    private fun setUpToolbar() {
        // The toolbar's navigation icon behaves like the system back button.
        NavigationBar.from(binding.clRoot).apply {
            title = resources.getText(StringsR.string.login_title)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setUpButtons() {
        binding.buttonEnter.setOnClickListener { requestLogin() }
        // The email typed so far goes along with the forgot password click, and it may be empty.
        binding.forgotPasswordText.setOnClickListener { presenter.onForgotPasswordLinkClick(emailText) }
    }

    private fun setUpEditTexts() {
        // Returning true consumes the IME action. Other actions keep their default handling.
        binding.etEmail.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // On Next, the email field hands focus to the password field.
                binding.etPassword.requestFocus()
                true
            } else {
                false
            }
        }
        binding.etPassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done, the password field logs in exactly as the Enter button does.
                requestLogin()
                true
            } else {
                false
            }
        }
    }

    /**
     * Shared by the Enter button and the Done key, so both hide the keyboard before the presenter
     * is called.
     */
    private fun requestLogin() {
        ViewUtils.hideKeyboard(binding.blockerLoadingView)
        presenter.onLoginButtonClick(emailText, passText)
    }

    /**
     * Each error callback sets its message on the field's input layout, and nothing in this class
     * clears it again.
     */
    override fun showEmptyMailError() {
        binding.ilEmail.error = getString(StringsR.string.login_email_error)
    }

    override fun showMailFormatError() {
        binding.ilEmail.error = getString(StringsR.string.login_email_format_error)
    }

    override fun showEmptyPasswordError() {
        binding.ilPassword.error = getString(StringsR.string.login_password_error)
    }

    /**
     * Closing the dialog clears only the password, so the email stays for another attempt.
     */
    override fun showLogInError() {
        InvalidLoginAlertDialog(
            context = this,
            description = null,
            positiveListener = { binding.etPassword.text.clear() },
        ).show()
    }

    override fun showNetworkError() {
        // The network alert is anchored to the main content view.
        alerts.showNetworkError(binding.mainContent)
    }

    override fun showUnexpectedError() {
        alerts.showError(
            view = binding.mainContent,
            title = StringsR.string.login_unexpected_server_error_title,
            subtitle = StringsR.string.login_unexpected_server_error_message,
        )
    }

    /**
     * The blocker view covers the screen while a login is running, until hideBlockedLoading is
     * called.
     */
    override fun showBlockedLoading() {
        binding.blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        binding.blockerLoadingView.hide()
    }

    /**
     * Finishes only this activity.
     */
    override fun closeScreen() {
        finish()
    }

    /**
     * finishAffinity also finishes the activities below this one in the same task.
     */
    override fun closeAllScreens() {
        finishAffinity()
    }

    /**
     * Screenshots are blocked because the screen shows the entered credentials.
     */
    override fun areScreenshotsDisabled(): Boolean = true

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
