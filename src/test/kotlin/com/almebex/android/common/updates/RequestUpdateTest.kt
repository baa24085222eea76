/*
 * Drives the whole app under Robolectric through the AppRun and AccountRun helpers: the host is
 * prepared once per class, screens are opened by their visible text, and the screen that results
 * is checked. The tenant_account_activation Remote Config value is set to true before any screen
 * opens. After the update button is clicked, the next activity recorded by the shadow application
 * must carry the Play market URI built from the package name.
 */
package com.almebex.android.common.updates

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import java.io.File

/**
 * An account-settings option that the stand-in sends but this version of the app does not know
 * (its destination decodes as unknown) opens the "update the app" screen, whose button opens the
 * app's page on Play.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class RequestUpdateTest {

    @Test
    fun `an option this version does not know asks for an update on Play`() {
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("tenant_account_activation" to true))
        val settings = AccountRun.open(AccountRun.account(), "Candidate profile landing settings title")
        val update = AccountRun.open(settings, "Two-step verification")
        // On failure the message is the actual class name of the screen that opened.
        assertTrue(update.javaClass.name, update is RequestUpdateActivity)
        AppRun.assertShows(update, "App update generic title", "App update generic message", "Common cancel")
        AppRun.screenshot(update, File("target/g14/request-update.png"))

        assertTrue(AppRun.click(update, "Update now"))
        // Lets the click's pending work run, so the started activity is recorded before
        // nextStartedActivity is read.
        AppRun.idle()
        val play = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=${update.packageName}", play.dataString)
    }

    companion object {
        /**
         * Runs once before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
