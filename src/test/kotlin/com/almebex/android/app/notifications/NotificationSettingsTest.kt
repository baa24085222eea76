package com.almebex.android.app.notifications

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.worker.notifications.presentation.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Account tab → Settings → Notifications: the job-offer notifications switch shows the worker's
 * preference at the stand-in; turning it off saves it there, and the screen opened again shows it off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class NotificationSettingsTest {

    @Test
    fun `the notifications switch is saved`() {
        val settings = AccountRun.open(AccountRun.account(), "Candidate profile landing settings title")
        val notifications = AccountRun.open(settings, "Notifications")
        assertTrue(notifications.javaClass.name, notifications is NotificationsActivity)
        AppRun.screenshot(notifications, File("target/g12/notification-settings.png"))
        assertEquals(listOf(true), AppRun.toggles(notifications))

        AppRun.toggle(notifications, 0)
        // Saved, the screen shows the switch off again from the refreshed candidate, not a spinner.
        assertTrue(AppRun.waitUntil(30) { AppRun.toggles(notifications) == listOf(false) })
        assertEquals(false, AccountRun.stored("profiles", "1001")!!.asJsonObject["marketing_notifications"].asBoolean)

        val reopened = AccountRun.open(AppRun.back(notifications), "Notifications")
        AppRun.screenshot(reopened, File("target/g12/notification-settings-reopened.png"))
        assertEquals(listOf(false), AppRun.toggles(reopened))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
