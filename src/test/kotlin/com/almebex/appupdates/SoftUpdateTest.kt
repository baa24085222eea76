package com.almebex.appupdates

import android.app.NotificationManager
import android.content.Context
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.notifications.Pushes
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The soft update: the backend's latest version (12.0.0) is newer than the app's (11.5.3) and its
 * minimum is not, so the pre-landing's version check (GET /client_upgrade_instructions, no
 * force_update) selects the flexible mode and Play shows its confirmation dialog. Once the user
 * accepts and the download completes, the app posts its "update ready" notification; a tap on it
 * opens the launcher, which has Play install the update. Play stands in as in [ForcedUpdateTest].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [ForcedUpdateTest.PlayUpdates::class],
    instrumentedPackages = ["com.google.android.play.core.appupdate"],
)
class SoftUpdateTest {

    @Test
    fun `a newer optional version is offered, downloaded and installed from its notification`() {
        val app = RuntimeEnvironment.getApplication()
        val play = ForcedUpdateTest.PlayUpdates.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(120000, AppUpdateType.FLEXIBLE)
        val screen = AppRun.launch()
        assertTrue(screen.javaClass.name, screen is PreLandingActivity)
        assertTrue(AppRun.waitUntil(20) { play.isConfirmationDialogVisible })
        assertFalse(play.isImmediateFlowVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        AppRun.idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ready = shadowOf(manager).allNotifications
            .single { shadowOf(it).contentTitle == app.getString(R.string.updates_install_notification_title) }
        assertEquals(app.getString(R.string.updates_install_notification_text, "12.0.0"), shadowOf(ready).contentText)

        Pushes.tap(ready)
        assertTrue(AppRun.waitUntil(20) { play.isInstallSplashScreenVisible })
    }

    companion object {
        /** The backend's data, with a latest version above the app's. */
        @BeforeClass
        @JvmStatic
        fun prepareHost() {
            val data = AppRun.data()
            data.getAsJsonObject("config").getAsJsonObject("app_version").addProperty("latest", "12.0.0")
            val file = File.createTempFile("data", ".json").apply { writeText(data.toString()); deleteOnExit() }
            System.setProperty(BackendStandIn.DATA, file.path)
            AppRun.prepare()
        }
    }
}
