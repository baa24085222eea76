package com.almebex.android.app.notifications

import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import android.content.Intent
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** DEEPLINK (job proposal): the push's link goes through the deep-link screen to the job's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushDeepLinkTest {
    @Test
    fun `a job proposal push opens its link`() {
        val screen = Pushes.open(ANA, "job_proposal").last()
        assertTrue(screen.javaClass.name, screen is JobOpportunityDetailActivity)
        assertTrue(Pushes.started(DeepLinkActivity::class.java))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/**
 * OPEN_GOOGLE_PLAY (update fallback): the tap sends the user to the app's page in the store, which
 * this host lacks (the intent is left unresolved).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushStoreTest {
    @Test
    fun `an update fallback push opens the store page`() {
        Pushes.open(ANA, "CandidatesUpdateNewVersionNotificationFallback")
        assertTrue(AppRun.started.any { it.action == Intent.ACTION_VIEW && it.data.toString() == "market://details?id=com.almebex.android" })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}

/**
 * INSTALL_UPDATE: the tap completes the downloaded in-app update through Play, which this host
 * lacks; the launcher closes without opening a screen of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PushInstallUpdateTest {
    @Test
    fun `an update push hands over to the in-app update`() {
        val screens = Pushes.open(ANA, "CandidatesUpdateNewVersionNotification")
        assertTrue(screens.single() is StartupActivity)
        assertTrue(screens.single().isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
