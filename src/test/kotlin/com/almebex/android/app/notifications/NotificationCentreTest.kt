package com.almebex.android.app.notifications

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The legacy main screen's bell after log-in: the notification centre lists the worker's
 * notifications of the stand-in by time section, and a tap on one opens its target (a job's detail).
 * The main screen first asks for the notifications permission; accepting starts the system's prompt.
 * A notification whose action the legacy centre does not know is left out, and the update notice shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class NotificationCentreTest {

    @Test
    fun `the bell lists the notifications and one opens its job`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.settle(main, 10)
        assertTrue(AppRun.click(main, main.getString(R.string.notifications_request_dialog_positive_action)))
        AppRun.screens(5)
        assertTrue(AppRun.started.any { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" })

        AppRun.tapIcon(main, 0)
        val centre = AppRun.screens().last()
        assertTrue(centre.javaClass.name, centre is NotificationCenterActivity)
        val shown = AppRun.settle(centre, 10)
        // The legacy centre hides the actions it does not know (refer a friend, a rating's account) and offers an update instead.
        val messages = AppRun.data().getAsJsonObject("notifications").getAsJsonArray("1001").map { it.asJsonObject }
            .filter { it.getAsJsonObject("action")["type"].asString !in setOf("open_refer_friend", "navigate_account") }.map { it["message"].asString }
        assertTrue(shown.toString(), shown.containsAll(messages) && centre.getString(R.string.layout_update_app) in shown)

        assertTrue(AppRun.click(centre, "A new job near you"))
        val job = AppRun.screens().last()
        assertTrue(job.javaClass.name, job is JobOpportunityDetailActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
