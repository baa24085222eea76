package com.almebex.appupdates

import android.content.Context
import backend.BackendStandIn
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The forced-update gate: the backend now asks for a newer version than the app's (11.5.3), so
 * the pre-landing's version check (GET /client_upgrade_instructions: force_update) selects the
 * mandatory mode and the screen asks Play for the immediate (blocking) update flow. Play's update
 * service is outside the host: the app-update library's own [FakeAppUpdateManager] stands in for it,
 * with a newer version on offer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    shadows = [ForcedUpdateTest.PlayUpdates::class],
    instrumentedPackages = ["com.google.android.play.core.appupdate"],
)
class ForcedUpdateTest {

    @Test
    fun `an app older than the backend's minimum starts Play's immediate update`() {
        val screen = AppRun.launch()
        assertTrue(screen.javaClass.name, screen is PreLandingActivity)
        val play = PlayUpdates.manager!!
        assertTrue(AppRun.waitUntil(20) { play.isImmediateFlowVisible })
        assertFalse(play.isConfirmationDialogVisible)
    }

    /** Play's update manager, as the library's fake; a version newer than the app's is on offer. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayUpdates {
        companion object {
            var manager: FakeAppUpdateManager? = null

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager =
                manager ?: FakeAppUpdateManager(context).apply { setUpdateAvailable(120000, AppUpdateType.IMMEDIATE) }.also { manager = it }
        }
    }

    companion object {
        /** The backend's data, with a minimum version above the app's. */
        @BeforeClass
        @JvmStatic
        fun prepareHost() {
            val data = AppRun.data()
            data.getAsJsonObject("config").getAsJsonObject("app_version").addProperty("minimum", "12.0.0")
            val file = File.createTempFile("data", ".json").apply { writeText(data.toString()); deleteOnExit() }
            System.setProperty(BackendStandIn.DATA, file.path)
            AppRun.prepare()
        }
    }
}
