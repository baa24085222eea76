/*
 * Runs the login screen: every user action is forwarded to the injected presenter, and the
 * presenter's requests are drawn through the LoginPresenter.View methods. Input comes from the
 * enter button, keyboard actions, link taps, the Compose provider block and the
 * SignInResultCallback methods. Results from other screens arrive in onActivityResult and are kept
 * in screenResultBundle. They reach the presenter only at the next onResume. The GDPR dialog sits
 * in one lateinit field that the show, hide and onPause methods all use, and the Facebook
 * CallbackManager sees every activity result first.
 */
package com.almebex.android.candidates.onboarding.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.CallbackManager
import com.almebex.android.R
import com.almebex.android.candidates.onboarding.login.composables.ContinueWithProvidersBlock
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback
import com.almebex.android.common.gpdr.GDPRDialog
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.common.webview.InternalLinkMovementMethod
import com.almebex.android.databinding.ActivityLoginBinding
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.molecules.PasswordInputLayout
import com.almebex.designsystem.view.molecules.StringInputLayout
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * The activity also implements SignInResultCallback, so provider sign-in outcomes come back here
 * and are passed on to the presenter.
 */
class LoginActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_login), LoginPresenter.View,
    SignInResultCallback {

    @Inject
    @Presenter
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var callbackManager: CallbackManager

    private val binding by viewBinding(ActivityLoginBinding::bind)

    private val clRoot: CoordinatorLayout
        get() = binding.clRoot

    private val buttonEnter: Button
        get() = binding.buttonEnter

    private val forgotPasswordText: TextView
        get() = binding.forgotPasswordText

    private val termsAndPrivacy: TextView
        get() = binding.termsAndPrivacy

    private val composeSlotBelowLogin: ComposeView
        get() = binding.composeSlotBelowLogin

    private val etEmail: EditText
        get() = binding.etEmail

    private val mainContent: NestedScrollView
        get() = binding.mainContent

    private val etPassword: EditText
        get() = binding.etPassword

    private val blockerLoadingView: LoadingBlockerView
        get() = binding.blockerLoadingView

    private val ilEmail: StringInputLayout
        get() = binding.ilEmail

    private val ilPassword: PasswordInputLayout
        get() = binding.ilPassword

    /**
     * This field is replaced on each showGDPRDialog call. Until the first call it is
     * uninitialized, and reading it then throws UninitializedPropertyAccessException.
     */
    private lateinit var gdprDialog: GDPRDialog
    /**
     * Holds the latest activity result that has not yet been delivered. Null means nothing is
     * pending. A second result that arrives before onResume overwrites the first.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    /**
     * A null Editable becomes an empty string, so the presenter always receives a non-null value,
     * possibly "".
     */
    private val emailText: String
        get() = etEmail.text?.toString().orEmpty()

    private val passText: String
        get() = etPassword.text?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpButtons()
        setUpEditTexts()
    }

    /**
     * The CallbackManager is called before super and before buffering, so the Facebook SDK gets
     * every result, including ones meant for the presenter. The presenter itself is not called
     * here; delivery waits for onResume.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        screenResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The bundle is cleared after delivery, so a later resume with no new result does not hand
        // the same result to the presenter again.
        screenResultBundle?.let {
            presenter.onScreenResult(it)
            screenResultBundle = null
        }
    }

    /**
     * Super is not called, so back does not finish the activity by itself. The screen stays open
     * unless the presenter calls closeScreen or closeAllScreens.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onInjection() {
        super.onInjection()
        // The !! throws a NullPointerException if baseGraph is null. This injection fills
        // presenter, alerts and callbackManager, and they must not be read before it runs.
        baseGraph!!.inject(this)
    }

    private fun setUpToolbar() {
        NavigationBar.from(
            coordinatorLayout = clRoot,
        ).apply {
            title = resources.getText(StringsR.string.login_title)
            toolbar.setNavigationOnClickListener {
                // The toolbar's navigation icon goes through the same presenter path as the system
                // back press.
                onBackPressed()
            }
        }
    }

    private fun setUpButtons() {
        buttonEnter.setOnClickListener { requestLogin() }
        forgotPasswordText.setOnClickListener { presenter.onForgotPasswordClicked(emailText) }
        // Each tapped link's URL goes to the presenter, and the listener returns true for every
        // link.
        termsAndPrivacy.movementMethod = InternalLinkMovementMethod(object : InternalLinkMovementMethod.OnLinkClickedListener {
            override fun onLinkClicked(url: String): Boolean {
                presenter.onTermsAndPrivacyClicked(url)
                return true
            }
        })
        termsAndPrivacy.setLinkTextColor(ContextCompat.getColor(this, CoreR.color.dark_alpha_60))
    }

    override fun showContinueWithProvidersBlock(providers: List<AuthProvider>) {
        // With an empty list the Compose slot is left as it is, so any content set by an earlier
        // call stays visible.
        if (providers.isEmpty()) return
        composeSlotBelowLogin.setContent {
            AlmebexTheme {
                ContinueWithProvidersBlock(
                    providers = providers,
                    onLoginWithProviderClick = { presenter.onContinueWithProviderClicked(it) },
                )
            }
        }
    }

    private fun setUpEditTexts() {
        // The Next action moves focus to the password field. Any other action returns false, which
        // leaves it to the default editor handling.
        etEmail.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etPassword.requestFocus()
                true
            } else {
                false
            }
        }
        // The Done action starts the same login path as the enter button.
        etPassword.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requestLogin()
                true
            } else {
                false
            }
        }
    }

    private fun requestLogin() {
        // The keyboard is hidden before the presenter is called, with blockerLoadingView passed as
        // the view to hide it from.
        ViewUtils.hideKeyboard(blockerLoadingView)
        presenter.onLoginButtonClicked(emailText, passText)
    }

    /**
     * This overload and the provider overload differ only in the accept callback. Cancelling
     * either dialog reports a rejection, and tapping a terms link inside it uses the same
     * presenter path as the screen's own links.
     */
    override fun showGDPRDialog(email: String, password: String) {
        gdprDialog = GDPRDialog(
            context = this,
            termsAndConditionsBlock = { url -> presenter.onTermsAndPrivacyClicked(url) },
            acceptBlock = { presenter.onGDPRModalAccepted(email, password) },
        ).also {
            it.setOnCancelListener {
                presenter.onGDPRModalRejected()
            }
        }
        gdprDialog.show()
    }

    override fun showGDPRDialog(authProvider: AuthProvider) {
        gdprDialog = GDPRDialog(
            context = this,
            termsAndConditionsBlock = { url -> presenter.onTermsAndPrivacyClicked(url) },
            acceptBlock = { presenter.onGDPRModalAccepted(authProvider) },
        ).also {
            it.setOnCancelListener {
                presenter.onGDPRModalRejected()
            }
        }
        gdprDialog.show()
    }

    /**
     * This throws if no dialog has been shown yet; onPause guards against that with isInitialized,
     * and any other caller must too.
     */
    override fun hideGDPRDialog() {
        gdprDialog.dismiss()
    }

    override fun showEmptyEmailError() {
        ilEmail.error = getString(StringsR.string.login_email_error)
    }

    override fun showInvalidEmailError() {
        ilEmail.error = getString(StringsR.string.login_email_format_error)
    }

    override fun showEmptyPasswordError() {
        showPasswordError(getString(StringsR.string.login_password_error))
    }

    override fun showPasswordError(message: String) {
        ilPassword.error = message
    }

    /**
     * Confirming the dialog clears only the password field, so the email is kept for the next
     * attempt. A null message is passed to the dialog unchanged.
     */
    override fun showIncorrectLoginError(message: String?) {
        InvalidLoginAlertDialog(
            context = this,
            description = message,
            positiveListener = {
                etPassword.text.clear()
            },
        ).show()
    }

    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity, while closeScreen finishes only this one.
     */
    override fun closeAllScreens() {
        finishAffinity()
    }

    override fun closeScreen() {
        finish()
    }

    override fun showBlockedLoading() {
        blockerLoadingView.show()
    }

    override fun hideBlockedLoading() {
        blockerLoadingView.hide()
    }

    override fun showNetworkAlertError() {
        alerts.showNetworkError(mainContent)
    }

    override fun showResetPasswordSuccessfully() {
        alerts.showSuccess(
            view = mainContent,
            title = StringsR.string.snackbar_reset_password_title,
            subtitle = StringsR.string.snackbar_reset_password_message,
        )
    }

    override fun showUnexpectedAlertError() {
        alerts.showError(
            view = mainContent,
            title = StringsR.string.login_unexpected_server_error_title,
            subtitle = StringsR.string.login_unexpected_server_error_message,
        )
    }

    override fun onSuccess(
        authProvider: AuthProvider,
        userInfo: AuthUserInfo,
    ) {
        presenter.onSignInWithProviderSuccess(authProvider, userInfo)
    }

    /**
     * Failure and cancellation both report to the presenter through onSignInWithProviderFailed.
     * Only failure also shows the generic unexpected-error alert.
     */
    override fun onFailure(
        authProvider: AuthProvider,
        reason: String,
    ) {
        presenter.onSignInWithProviderFailed(authProvider, reason)
        showUnexpectedAlertError()
    }

    override fun onCanceled(
        authProvider: AuthProvider,
        reason: String,
    ) {
        presenter.onSignInWithProviderFailed(authProvider, reason)
    }

    /**
     * Any GDPR dialog is dismissed whenever the activity pauses. Nothing here shows it again on
     * resume.
     */
    override fun onPause() {
        super.onPause()
        if (this::gdprDialog.isInitialized) {
            hideGDPRDialog()
        }
    }

    /**
     * This screen returns true to the base class in every case.
     */
    override fun areScreenshotsDisabled(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
