package com.almebex.android.candidates.jobad.interestrequest

import android.app.Activity
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The first interest request of the data's first user, opened from the notification that tells of it. */
internal object InterestRequestRun {

    val request: JsonObject
        get() = AppRun.data().getAsJsonObject("interest_requests").getAsJsonArray("1001")[0].asJsonObject

    val job: JsonObject
        get() = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("opportunities").map { it.asJsonObject }
            .first { it["id"] == request["job_opportunity_id"] }

    /** Logs in, taps the bell and the notification of the request; returns the centre and the request's screen. */
    fun open(): Pair<Activity, Activity> {
        val main = JobFeedRun.feed()
        AppRun.tapIcon(main, 0)
        val centre = JobFeedRun.open(NotificationCenterActivity::class.java)
        val message = AppRun.data().getAsJsonObject("notifications").getAsJsonArray("1001").map { it.asJsonObject }
            .first { it.getAsJsonObject("action")["interest_request_id"] == request["id"] }["message"].asString
        assertTrue(AppRun.texts(centre).toString(), AppRun.waitUntil(20) { AppRun.click(centre, message) })
        val screen = JobFeedRun.open(InterestRequestActivity::class.java)
        val description = job["description"].asString
        assertTrue(AppRun.texts(screen).toString(), AppRun.waitUntil(20) { description in AppRun.texts(screen) })
        return centre to screen
    }

    /**
     * Hands the result that [finished] set back to [caller], which started it for a result, and
     * resumes [caller], as Android does (the screens read a result in onResume).
     */
    fun returnResult(caller: Activity, finished: Activity) {
        assertTrue(finished.isFinishing)
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller)
        AppRun.idle()
    }
}
