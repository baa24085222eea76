/*
 * Shows the password recovery screen: an email field, pre-filled from the launch intent, and a
 * button that passes the typed text to ForgotPasswordPresenter. The presenter validates and
 * submits it. It then calls back through the View methods to show loading, field errors or a retry
 * dialog for network and server failures, or to finish with RESULT_OK. The Dagger component is
 * built and the presenter injected in onCreate, before super.onCreate runs.
 */
package com.almebex.feature.auth.passwordrecovery.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.StringInputLayout
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.feature.auth.R
import com.almebex.feature.auth.databinding.ActivityForgotPasswordBinding
import com.almebex.feature.auth.passwordrecovery.di.ForgotPasswordActivityComponent
import com.almebex.strings.R.string
import com.almebex.view.addSafeDrawingPadding
import com.almebex.android.common.view.util.ViewUtils
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivityPresenterLifecycle(
    R.layout.activity_forgot_password
),
    BaseComponentHolder<ForgotPasswordActivityComponent>,
    ForgotPasswordPresenter.View {
    /**
     * Activity-scoped component assigned by onInjection; it stays null until onCreate has run.
     */
    override var baseGraph: ForgotPasswordActivityComponent? = null

    override fun onInjection() {
        // Assumes the Application implements ComponentHolder and its graph implements
        // ForgotPasswordActivityComponent.ParentComponent; otherwise these casts throw
        // ClassCastException.
        val graph = (applicationContext as ComponentHolder<*>).graph
        baseGraph = (graph as ForgotPasswordActivityComponent.ParentComponent)
            .createForgotPasswordActivityComponentFactory()
            .create(ActivityModule(this)).inject(this)
    }

    /**
     * The view properties below are getters that read through this binding on every access instead
     * of storing the views.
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

    @Presenter
    @Inject lateinit var presenter: ForgotPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that presenter is already assigned when the
        // base class's onCreate runs.
        onInjection()
        onPostInjection()
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
        setUpNavigationHeader()
        setupEmailInputText()
        // The button and the keyboard Done action both send the raw field text; trimming and
        // validation happen in the presenter.
        recoverPasswordButton.setOnClickListener {
            presenter.onRecoverPasswordClick(mail.text.toString())
        }
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(root).apply {
            setTitle(getString(string.landing_recover_password_button))
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * A missing extra and a null email passed to getLaunchIntent both give an empty string, which
     * leaves the field blank.
     */
    private val preFilledEmail: String
        get() = intent.extras?.getString(PRE_FILLED_EMAIL_KEY).orEmpty()

    private fun setupEmailInputText() {
        val preFilledEmail = preFilledEmail
        mail.setText(preFilledEmail)
        moveCursorToEnd()
        // Returns true only for IME_ACTION_DONE to consume it; every other action returns false so
        // the system handles it as usual.
        mail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onRecoverPasswordClick(mail.text.toString())
                true
            } else {
                false
            }
        }
    }

    private fun moveCursorToEnd() {
        // Places the cursor after the last character, for example at index 5 for a five-character
        // pre-filled address.
        mail.setSelection(mail.text.length)
    }

    override fun hideLoading() {
        loadingBlockerView.hide()
    }

    override fun showLoading() {
        loadingBlockerView.show()
    }

    override fun showNetworkError() {
        showErrorDialog(string.common_error_network_title, string.common_error_network_message)
    }

    override fun showServerError() {
        showErrorDialog(string.common_error_server_title, string.common_error_server_message)
    }

    /**
     * The keyboard is hidden before finishing, and RESULT_OK tells the launching screen that the
     * request succeeded.
     */
    override fun closeViewSuccessfully() {
        ViewUtils.hideKeyboard(root)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showEmailFormatError() {
        mailInput.setError(getString(string.login_email_format_error))
    }

    override fun showEmptyMailError() {
        mailInput.setError(getString(string.candidates_signup_email_error))
    }

    /**
     * Retry resubmits whatever the field holds when it is tapped, not the text of the failed
     * attempt; reject only dismisses.
     */
    private fun showErrorDialog(
        @StringRes errorTitle: Int,
        @StringRes errorMessage: Int,
    ) {
        ForgotPasswordErrorAlertDialog(
            context = this,
            onAccept = { presenter.onRecoverPasswordClick(mail.text.toString()) },
            onReject = {},
            title = errorTitle,
            description = errorMessage,
        ).show()
    }

    companion object {
        private const val PRE_FILLED_EMAIL_KEY = "pre_filled_email"

        /**
         * email may be null, in which case the screen opens with an empty field.
         */
        fun getLaunchIntent(context: Context, email: String?) =
            Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra(PRE_FILLED_EMAIL_KEY, email)
            }
    }
}
