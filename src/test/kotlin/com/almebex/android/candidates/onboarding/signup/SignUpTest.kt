package com.almebex.android.candidates.onboarding.signup

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-up from the start (pre-landing, Log in, the login screen's sign-up link): a password the
 * stand-in's rules refuse shows its text under the field, an e-mail that has an account gets the
 * code's error snackbar, and a new e-mail with a good password, once the terms are accepted, creates
 * the account and opens the e-mail verification screen for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignUpTest {

    @Test
    fun `a new e-mail signs up and waits for its verification, a weak password and a used e-mail are refused`() {
        val pre = AppRun.launch()
        AppRun.click(pre, pre.getString(R.string.log_in))
        val login = AppRun.follow(pre)
        assertTrue(AppRun.click(login, login.getString(R.string.signup_placeholder)))
        val signup = AppRun.follow(login)
        assertTrue("sign-up opens ${signup.javaClass.name}", signup is SignupScreenActivity)

        signUp(signup, "nuria.vidal@example.com", "short")
        val refused = AppRun.texts(signup)
        assertTrue(refused.toString(), refused.any { it.startsWith("The password needs at least 8 characters") })

        val used = AppRun.user().first
        signUp(signup, used, "Bright-Morning-8")
        val conflict = signup.getString(R.string.login_unexpected_server_error_title)
        assertTrue(AppRun.texts(signup).toString(), AppRun.waitUntil(10) { conflict in AppRun.texts(signup) })

        val next = signUp(signup, "nuria.vidal@example.com", "Bright-Morning-8")
        assertTrue("after sign-up: ${next.javaClass.name}", next is EmailVerificationActivity)
        val texts = AppRun.settle(next, 10)
        assertTrue(texts.toString(), texts.any { it.endsWith("nuria.vidal@example.com") })
    }

    /** Fills the form, taps Continue, accepts the terms in the sheet and waits for the answer. */
    private fun signUp(signup: Activity, email: String, password: String): Activity {
        AppRun.type(signup, 0, email)
        AppRun.type(signup, 1, password)
        assertTrue(AppRun.click(signup, signup.getString(R.string.common_continue)))
        assertTrue(AppRun.tick(signup, signup.getString(R.string.comms_consent_bottom_sheet_checkbox_privacy)))
        return AppRun.submit(signup)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
