package com.almebex.android.candidates.onboarding.emailverification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.candidates.onboarding.emailverification.composables.EmailVerificationScreenNotVerified
import com.almebex.android.candidates.onboarding.emailverification.di.EmailVerificationActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme

/**
 * Waits for the user to verify the email given in the intent. The check runs again every time the
 * screen comes back to the front, for example after the user has opened the link in the mail app.
 */
class EmailVerificationActivity : BaseActivity(), BaseComponentHolder<EmailVerificationActivityComponent>,
    EmailVerificationCallbacks {

    override lateinit var baseGraph: EmailVerificationActivityComponent

    private val viewModel: EmailVerificationViewModel by daggerViewModels()

    /**
     * Casting the app graph fails with ClassCastException unless it implements ParentComponent.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as EmailVerificationActivityComponent.ParentComponent)
            .createEmailVerificationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                EmailVerificationScreenNotVerified(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onLoadData()
    }

    /**
     * "Use a different email": the session is dropped and the screen below (sign-up) is shown
     * again.
     */
    override fun onClose() {
        viewModel.onClose()
        finish()
    }

    companion object {
        /**
         * The key EmailVerificationViewModel reads the email from.
         */
        private const val EXTRA_EMAIL = "extra_email"

        fun getLaunchIntent(context: Context, email: String): Intent =
            Intent(context, EmailVerificationActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
    }
}
