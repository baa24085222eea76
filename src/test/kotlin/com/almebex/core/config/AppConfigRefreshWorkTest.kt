package com.almebex.core.config

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The first start of the app finds no app config kept on the phone, so its start-up config task
 * queues a refresh in the background (AppConfigRefreshWorker); WorkManager runs it once the phone
 * is online, and it gets the config from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppConfigRefreshWorkTest {

    @Test
    fun `the first start refreshes the app config in the background`() {
        val start = AppRun.launch()
        assertTrue(start.javaClass.name, start is PreLandingActivity)
        val work = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("AppConfigRefreshWorker").get() }
        assertTrue(work().toString(), work().single().state == WorkInfo.State.ENQUEUED)

        AppRun.runWorkInAppProcess()
        AppRun.online()
        assertTrue(work().toString(), AppRun.waitUntil(30) { work().single().state == WorkInfo.State.SUCCEEDED })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
