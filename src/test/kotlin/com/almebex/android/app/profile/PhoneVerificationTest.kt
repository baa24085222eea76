package com.almebex.android.app.profile

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A candidate with an unverified phone logs in; the main screen's phone notice asks for the phone,
 * the stand-in "sends" a code to it, a wrong code shows the code screen's invalid-code text, and the
 * code that was sent verifies the phone and brings the user back to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class PhoneVerificationTest {

    @Test
    fun `the phone is verified with the code sent to it`() {
        val main = AppRun.logIn(AppRun.launch(), "lucia.martin@example.com", "Quiet-River-15")
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val request = AppRun.follow(main)
        AppRun.typeInto(request, R.id.phone_input_layout, "612345678")
        check(AppRun.click(request, request.getString(R.string.common_verify)))
        AppRun.waitUntil(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val code = AppRun.follow(request)
        assertTrue(code is PhoneVerificationActivity)
        assertTrue(AppRun.texts(code).toString(), "+1612345678" in AppRun.texts(code))

        AppRun.typeInto(code, R.id.code_edit_text, "000000")
        val wrong = code.getString(R.string.sms_validation_screen_error_wrong_code)
        assertTrue(AppRun.waitUntil(10) { wrong in AppRun.texts(code) })
        AppRun.screenshot(code, File("target/g10/phone-code-wrong.png"))

        AppRun.typeInto(code, R.id.code_edit_text, BackendStandIn.store().lastCodeSentTo("+1612345678"))
        assertTrue(AppRun.waitUntil(10) { code.isFinishing })
        val back = AppRun.back(code)
        assertTrue(AppRun.waitUntil(10) { back.isFinishing })
        assertTrue(AppRun.back(back) is MainActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
