package com.almebex.core.stepup

import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity
import org.junit.Assert.assertEquals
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
 * A candidate with an unverified phone gets the main screen's phone notice; once the code sent to
 * the phone verifies it, the app asks in the background for the session's step-up
 * (RequestStepUpWorker, run by WorkManager), and the stand-in sends the step-up code to the phone
 * just verified.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StepUpAfterPhoneVerificationTest {

    @Test
    fun `a verified phone gets the step-up code`() {
        val legacy = AppRun.logIn(AppRun.launch(), "lucia.martin@example.com", "Quiet-River-15")
        AppRun.runWorkInAppProcess()
        // The notice asks for the phone, the profile's own filled in.
        val request = AppRun.follow(AppRun.mainWithNotices(legacy))
        assertTrue(AppRun.texts(request).toString(), "655444333" in AppRun.texts(request))
        assertTrue(AppRun.click(request, request.getString(R.string.phone_verification_phone_request_send_code)))
        AppRun.waitUntil(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val code = AppRun.follow(request)
        assertTrue(code.javaClass.name, code is PhoneVerificationActivity)

        AppRun.typeInto(code, R.id.code_edit_text, BackendStandIn.store().lastCodeSentTo("+34655444333"))
        assertTrue(AppRun.waitUntil(20) { code.isFinishing })
        val stepUp = { BackendStandIn.store().copyOf("step_ups", "1003")?.asJsonObject }
        assertTrue(AppRun.waitUntil(30) { stepUp() != null })
        assertEquals("+34655444333", stepUp()!!["to"].asString)
        assertEquals(stepUp()!!["code"].asString, BackendStandIn.store().lastCodeSentTo("+34655444333"))
    }


    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
