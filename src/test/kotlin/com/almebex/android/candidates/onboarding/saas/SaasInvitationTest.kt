package com.almebex.android.candidates.onboarding.saas

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationActivity
import com.almebex.feature.saas.invitation.presentation.SaasInvitationActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A company's invitation: the invitation screen opens from its launch intent with the link's
 * e-mail, token and invitation id (the stand-in's "invitations"; the logged-out link screen sends
 * such links to log-in instead), the worker picks a password and accepts the terms, and e-mail
 * verification opens for the invited e-mail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SaasInvitationTest {

    @Test
    fun `the accepted invitation goes on to e-mail verification`() {
        val email = "pablo.ruiz@example.com"
        val app = RuntimeEnvironment.getApplication()
        AppRun.launch()
        val intent = SaasInvitationActivity.getLaunchIntent(email, "email", "inv-3b8d41c6", "7c1e4f2a-9b3d-4e8a-a6f1-2d5c8b9e0f13", app)
        val invitation = Robolectric.buildActivity(SaasInvitationActivity::class.java, intent).setup().get()
        AppRun.settle(invitation, 5)
        AppRun.type(invitation, 0, "Green-Field-64")
        AppRun.type(invitation, 1, "Green-Field-64")
        assertTrue(AppRun.click(invitation, invitation.getString(R.string.common_continue)))
        AppRun.tick(invitation, invitation.getString(R.string.comms_consent_bottom_sheet_checkbox_privacy))
        var verification = AppRun.submit(invitation)
        if (verification === invitation) {
            // The answer closed the terms sheet before the next screen was started (a loaded machine).
            AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
            verification = AppRun.follow(invitation)
        }
        assertTrue("after accepting: ${verification.javaClass.name}", verification is EmailVerificationActivity)
        val texts = AppRun.settle(verification, 10)
        assertTrue(texts.toString(), texts.any { email in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
