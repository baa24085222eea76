/*
 * Turns on tenant_account_activation in Remote Config, then clicks the Settings tile of the
 * Account tab through AccountRun.open. It checks the screen type and the section and option
 * labels. It then calls AccountRun.open again, this time from the settings activity, to open the
 * Notifications option and check that screen's type. Labels are matched as exact texts collected
 * by AppRun.texts.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.worker.account.settings.presentation.AccountSettingsActivity
import com.almebex.feature.worker.notifications.presentation.NotificationsActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * With the flag tenant_account_activation on (Remote Config), the Account tab's Settings tile opens
 * the account settings, whose sections and options the stand-in sends; an option opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class AccountSettingsTest {

    @Test
    fun `the settings tile opens the account's settings`() {
        // The value has to be put before the app fetches Remote Config, so this comes before
        // AccountRun.account() opens the app.
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("tenant_account_activation" to true))
        val settings = AccountRun.open(AccountRun.account(), "Candidate profile landing settings title")
        assertTrue(settings.javaClass.name, settings is AccountSettingsActivity)
        val texts = AppRun.texts(settings)
        AppRun.screenshot(settings, File("target/g10/account-settings.png"))
        // The failure message prints every collected text, so a missing label can be compared with
        // what the screen showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Your account", "Change your password", "This app", "Notifications", "Privacy policy")))

        val notifications = AccountRun.open(settings, "Notifications")
        assertTrue(notifications.javaClass.name, notifications is NotificationsActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
