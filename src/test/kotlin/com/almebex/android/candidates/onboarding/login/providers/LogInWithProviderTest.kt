package com.almebex.android.candidates.onboarding.login.providers

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Log-in with Google or Facebook from the login screen, with the remote flag that shows the Google
 * button on: both buttons show; each opens its provider's sign-in screen, which can't sign in on
 * this host. Facebook's log-in screen ends as a cancelled sign-in: the login screen
 * stays as it was, without an error. Google's, without Google Play services, answers as a failed
 * sign-in: the code's log-in error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogInWithProviderTest {

    @Test
    fun `the provider buttons open their sign-in, a cancelled one leaves the login screen as it was`() {
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("show_auth_provider_google" to true))
        val pre = AppRun.launch()
        AppRun.click(pre, pre.getString(R.string.log_in))
        val login = AppRun.follow(pre)
        assertTrue(login is LoginScreenActivity)
        val before = AppRun.settle(login, 10)
        assertTrue(before.toString(), before.any { it.endsWith("Google") } && before.any { it.endsWith("Facebook") })

        assertTrue(AppRun.click(login, "Facebook"))
        signInScreenAnswers(login)
        assertTrue(AppRun.texts(login).toString(), AppRun.texts(login) == before)

        assertTrue(AppRun.click(login, "Google"))
        signInScreenAnswers(login)
        assertTrue(AppRun.texts(login).toString(), login.getString(R.string.login_unexpected_server_error_title) in AppRun.texts(login))
        assertFalse(login.isFinishing)
    }

    /** Builds the sign-in screen, leaves it with Back if it is still open, and returns its result. */
    private fun signInScreenAnswers(caller: Activity) {
        val screen = AppRun.follow(caller)
        @Suppress("DEPRECATION")
        if (!screen.isFinishing) screen.onBackPressed()
        AppRun.returnResult(caller, screen)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
