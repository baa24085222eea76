package com.almebex.android.app.notifications

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.notificationcenter.presentation.NotificationCenterActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The bell of the main screen that the app's link opens: its notification centre lists the
 * worker's notifications, and a job proposal's link goes, through the in-app deep-link launcher and
 * the deep-link screen, to the job's detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class FeatureNotificationCentreTest {

    @Test
    fun `the bell lists the notifications and a proposal opens its link`() {
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        val opened = AppRun.open("https://open.company.example/")
        // The notices the main screen opens over itself are closed, as with Back, which shows the main screen.
        opened.filter { it !is MainActivity }.forEach { it.finish() }
        val main = opened.firstOrNull { it is MainActivity } ?: Robolectric.buildActivity(MainActivity::class.java,
            AppRun.started.last { it.component?.className == MainActivity::class.java.name }).setup().get()
        AppRun.settle(main, 10)
        AppRun.tapIcon(main, 0)
        val centre = AppRun.screens().last()
        assertTrue(centre.javaClass.name, centre is NotificationCenterActivity)
        val shown = AppRun.settle(centre, 10)
        val messages = AppRun.data().getAsJsonObject("notifications").getAsJsonArray("1001").map { it.asJsonObject["message"].asString }
        assertTrue(shown.toString(), shown.containsAll(messages))

        // The main screen's notifications-permission notice, still up, is declined first.
        AppRun.click(centre, centre.getString(R.string.notifications_request_dialog_negative_action))
        val before = AppRun.started.size
        assertTrue(AppRun.click(centre, "proposes you a job"))
        val job = AppRun.screens().last()
        assertTrue(job.javaClass.name, job is JobOpportunityDetailActivity)
        assertTrue(AppRun.started.drop(before).any { it.getBooleanExtra("internal_deeplink", false) && it.data.toString() == "jt://candidates/jobs/es-mad-2" })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
