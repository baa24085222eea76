/*
 * Opens Settings from the Account tab and checks the account options listed there. It then taps
 * Language and inspects the intent that the app started: the action has to be the system's per-app
 * locale settings, and the data has to be a package URI for this app. The started activity is read
 * from Robolectric's shadow application instead of being launched.
 */
package com.almebex.android.app.profile

import android.provider.Settings
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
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

/** Account tab → Settings: the account's options show, and Language opens the system's language settings of the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class SettingsTest {

    @Test
    fun `settings show the account's options`() {
        val settings = AccountRun.open(AccountRun.account(), "Candidate profile landing settings title")
        val texts = AppRun.texts(settings)
        AppRun.screenshot(settings, File("target/g10/settings.png"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Change password", "Notifications", "Language",
            "Terms of service", "Privacy policy", "Delete account", "Log out")))

        // The click's result is not checked; if Language were missing, nextStartedActivity would
        // be null and the next line would fail.
        AppRun.click(settings, "Language")
        // nextStartedActivity removes the intent from Robolectric's queue as it reads it.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, page.action)
        // The data is the package: URI scheme with the app's own package name, which the locale
        // settings page uses to tell which app to show.
        assertEquals("package:" + settings.packageName, page.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
