/*
 * Drives the forgotten-password path through real screens under Robolectric, on a fixed 360×640 dp
 * xhdpi configuration. One test goes from the first screen to login and into recovery, then back
 * to login. It checks the texts each screen shows and what BackendStandIn recorded for the e-mail.
 * AppRun.prepare runs once for the class, before any screen is launched.
 */
package com.almebex.feature.auth.passwordrecovery

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.auth.passwordrecovery.presentation.ForgotPasswordActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Forgotten password from the login screen: the recovery screen opens with the e-mail typed there,
 * asks the stand-in for the reset (which mails the link), closes, and the login screen tells the
 * user the mail is on its way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotPasswordTest {

    @Test
    fun `the reset is requested for the typed e-mail and the login screen confirms it`() {
        // Only the e-mail part of the user pair is needed. The second component is ignored because
        // the recovery flow never asks for it.
        val (email, _) = AppRun.user()
        val pre = AppRun.launch()
        AppRun.click(pre, pre.getString(R.string.log_in))
        // The activity reached from pre after the log-in click becomes login and is used from here
        // on.
        val login = AppRun.follow(pre)
        // The e-mail goes into input index 0. The recovery screen is then expected to show it
        // without typing it again.
        AppRun.type(login, 0, email)
        assertTrue(AppRun.click(login, login.getString(R.string.candidates_login_forgot_password)))
        val recovery = AppRun.follow(login)
        assertTrue("forgot password opens ${recovery.javaClass.name}", recovery is ForgotPasswordActivity)
        // The recovery screen's texts are printed in the failure message, so a missing pre-filled
        // e-mail shows what was there instead.
        assertTrue(AppRun.texts(recovery).toString(), email in AppRun.texts(recovery))

        assertTrue(AppRun.click(recovery, recovery.getString(R.string.layout_recover_password)))
        // The screen finishing is taken as the sign that the request went through. returnResult
        // has to come after it, because the confirmation on login depends on the result handed
        // back from the closed recovery screen.
        assertTrue("the recovery screen closes", AppRun.waitUntil(10) { recovery.isFinishing })
        AppRun.returnResult(login, recovery)
        val confirmed = login.getString(R.string.snackbar_reset_password_title)
        assertTrue(AppRun.texts(login).toString(), AppRun.waitUntil(5) { confirmed in AppRun.texts(login) })
        // The !! makes the test fail with a NullPointerException when no code was sent to this
        // address, before contains is checked.
        assertTrue("the reset link was mailed", BackendStandIn.store().lastCodeSentTo(email)!!.contains("reset-password"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
