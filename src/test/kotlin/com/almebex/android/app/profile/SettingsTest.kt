package com.almebex.android.app.profile

import android.content.Intent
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

/** Profile landing → Settings: the account's options show, and Terms and privacy opens the terms page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class SettingsTest {

    @Test
    fun `settings show the account's options`() {
        val settings = Profile.open(Profile.landing(), "settings title")
        val texts = AppRun.texts(settings)
        AppRun.screenshot(settings, File("target/g10/settings.png"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Change password", "Delete account", "Log out", "Terms and privacy")))

        AppRun.click(settings, "Terms and privacy")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(settings.getString(com.almebex.strings.R.string.common_terms_and_privacy_url), page.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
