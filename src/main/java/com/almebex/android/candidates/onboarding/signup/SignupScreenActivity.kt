/*
 * Hosts the sign-up screen and routes provider sign-in outcomes into SignupViewModel. onInjection
 * builds the activity graph from the application graph and injects the Facebook CallbackManager
 * into this activity. onCreate reads the view model before it sets the Compose content.
 * onActivityResult passes every result on to the callback manager and then to the superclass. The
 * three SignInResultCallback methods turn success, failure and cancel into view model calls, and
 * only onFailure asks for an alert.
 */
package com.almebex.android.candidates.onboarding.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback
import com.almebex.android.candidates.onboarding.signup.di.SignupScreenActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.android.domain.candidates.interactor.session.model.AuthUserInfo
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.facebook.CallbackManager
import javax.inject.Inject

/**
 * Email and provider sign-up. The activity is the SignInResultCallback of the Google and Facebook
 * providers its graph builds, and hands their outcome to SignupViewModel.
 */
class SignupScreenActivity : BaseActivity(), BaseComponentHolder<SignupScreenActivityComponent>,
    SignInResultCallback {

    /**
     * Assigned only in onInjection; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: SignupScreenActivityComponent

    /**
     * Filled by inject(this) from the activity graph; onActivityResult depends on it being set.
     */
    @Inject
    lateinit var callbackManager: CallbackManager

    private val viewModel: SignupViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as SignupScreenActivityComponent.ParentComponent)
            .createSignupScreenActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before STARTED: building the view model registers the Google provider for activity results.
        val viewModel = viewModel
        setContent {
            WorkersTheme {
                // finishAffinity closes this activity and the ones below it in the same task,
                // while onBackClick closes only this one.
                SignupScreen(
                    viewModel = viewModel,
                    onCloseAllScreens = ::finishAffinity,
                    onBackClick = ::finish
                )
            }
        }
    }

    /**
     * Facebook results go to the callback manager first.
     */
    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(authProvider: AuthProvider, userInfo: AuthUserInfo) {
        viewModel.onSignInWithProviderSuccess(authProvider, userInfo)
    }

    override fun onFailure(authProvider: AuthProvider, reason: String) {
        viewModel.onSignInWithProviderFailed(authProvider, reason, showAlertError = true)
    }

    /**
     * A cancel goes to the same view model handler as a failure, but it leaves showAlertError at
     * its default.
     */
    override fun onCanceled(authProvider: AuthProvider, reason: String) {
        viewModel.onSignInWithProviderFailed(authProvider, reason)
    }

    companion object {
        /**
         * The intent carries no extras, so the screen always opens in its empty starting state.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, SignupScreenActivity::class.java)
    }
}
