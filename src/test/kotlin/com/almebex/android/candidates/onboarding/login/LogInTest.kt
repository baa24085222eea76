package com.almebex.android.candidates.onboarding.login

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Log-in from the start, on the login screen that pre-landing opens, against the stand-in backend:
 * a wrong password is refused (init_login answers 401, which the code shows as its log-in error
 * dialog); closing the dialog empties the password, and Continue can't be tapped with an empty
 * field; the right password opens the main screen, whose job feed shows the stand-in's jobs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogInTest {

    @Test
    fun `a wrong password is refused, an empty one can't be sent, the right one opens the job feed`() {
        val (email, password) = AppRun.user()
        val login = AppRun.logIn(AppRun.launch(), email, "not-$password")
        assertTrue("after a wrong password: ${login.javaClass.name}", login is LoginScreenActivity)
        val refused = AppRun.texts(login)
        assertTrue(refused.toString(), login.getString(R.string.login_unexpected_server_error_title) in refused)

        assertTrue(AppRun.click(login, login.getString(R.string.common_accept)))
        assertFalse("Continue with an empty password", AppRun.click(login, login.getString(R.string.common_continue)))

        AppRun.type(login, 1, password)
        val main = AppRun.submit(login)
        assertTrue("after the right password: ${main.javaClass.name}", main is MainActivity)
        val jobs = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("opportunities")
            .map { it.asJsonObject["title"].asString }
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(30) { AppRun.texts(main).any { it in jobs } })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
