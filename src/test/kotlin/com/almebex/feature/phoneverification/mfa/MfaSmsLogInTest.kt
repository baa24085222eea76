package com.almebex.feature.phoneverification.mfa

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.feature.phoneverification.mfa.presentation.activity.PhoneVerificationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Log-in with an SMS challenge from the start: the stand-in answers init_login with a challenge for
 * the user with a phone, the app opens the code screen with the hidden phone, a wrong code shows the
 * code's error, and the code the stand-in sent (read from its store, as the user reads the SMS)
 * logs in to the main screen, whose job feed shows the stand-in's jobs near the user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MfaSmsLogInTest {

    @Test
    fun `the SMS code completes log-in, a wrong one is refused`() {
        val user = AppRun.data().getAsJsonObject("session").getAsJsonArray("users").map { it.asJsonObject }
            .first { it.has("sms_challenge_phone") }
        val phone = user["sms_challenge_phone"].asString
        val screen = AppRun.logIn(AppRun.launch(), user["email"].asString, user["password"].asString)
        assertTrue("after log-in: ${screen.javaClass.name}", screen is PhoneVerificationActivity)
        val shown = AppRun.settle(screen, 10)
        assertTrue(shown.toString(), shown.any { it.endsWith(phone.takeLast(3)) })

        val code = BackendStandIn.store().lastCodeSentTo(phone)
        AppRun.type(screen, 0, if (code == "000000") "111111" else "000000")
        AppRun.click(screen, screen.getString(R.string.common_confirm))
        val wrong = screen.getString(R.string.sms_validation_screen_error_wrong_code)
        assertTrue(AppRun.texts(screen).toString(), AppRun.waitUntil(10) { wrong in AppRun.texts(screen) })

        AppRun.type(screen, 0, code)
        AppRun.click(screen, screen.getString(R.string.common_confirm))
        val app = RuntimeEnvironment.getApplication()
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val main = AppRun.follow(screen)
        assertTrue("after the code: ${main.javaClass.name}", main is MainActivity)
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
