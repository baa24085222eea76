package com.almebex.android.candidates.onboarding.login

import com.almebex.android.R
import com.almebex.android.app.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A wrong password from the start: the login screen shows the code's log-in error dialog; after the
 * third wrong password in a row the stand-in answers 429 with the time log-in opens again, and the
 * screen shows the server's text and counts down on its button, which can't be tapped meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WrongPasswordTest {

    @Test
    fun `wrong passwords show the error dialog, then a countdown until log-in opens again`() {
        val (email, password) = AppRun.user()
        val login = AppRun.logIn(AppRun.launch(), email, "not-$password")
        repeat(2) {
            assertTrue(AppRun.texts(login).toString(), login.getString(R.string.login_unexpected_server_error_title) in AppRun.texts(login))
            assertTrue(AppRun.click(login, login.getString(R.string.common_accept)))
            AppRun.type(login, 1, "still-not-$password")
            AppRun.submit(login)
        }

        val texts = AppRun.texts(login)
        assertTrue(texts.toString(), "Too many failed attempts. Wait a minute and try again." in texts)
        val retryIn = login.getString(R.string.login_retry_in, "")
        assertTrue(texts.toString(), texts.any { it.startsWith(retryIn) })
        assertFalse("Continue during the countdown", AppRun.click(login, retryIn))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
