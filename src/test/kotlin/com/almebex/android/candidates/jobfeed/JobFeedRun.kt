package com.almebex.android.candidates.jobfeed

import android.app.Activity
import android.content.Intent
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy job feed tab as the job feed tests reach it, and the stand-in's jobs they expect there. */
internal object JobFeedRun {

    /**
     * Logs in from the start as the data file's first user, waits until the job feed tab shows
     * jobs and closes the notifications notice that the main screen opens over it.
     */
    fun feed(): Activity {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.waitUntil(30) { shown(main).isNotEmpty() }
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        return main
    }

    /** The data's jobs in [country], newest first (the feed's default order). */
    fun jobs(country: String): List<JsonObject> =
        AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("opportunities").map { it.asJsonObject }
            .filter { it["country"].asString == country }
            .sortedByDescending { it["created_at"].asString }

    /** The titles of the data's jobs that [screen] shows, top to bottom. */
    fun shown(screen: Activity): List<String> {
        val titles = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("opportunities")
            .map { it.asJsonObject["title"].asString }
        return AppRun.texts(screen).filter { it in titles }
    }

    /** The feed's title for [count] jobs. */
    fun title(screen: Activity, count: Int): String =
        screen.resources.getQuantityString(R.plurals.job_feed_content_screen_title, count, count.toString())

    /**
     * The first screen of [type] that the app started, passing over others it started (such as the
     * system's permission screen); waits for it at most 20 s.
     */
    fun started(type: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        var found: Intent? = null
        AppRun.waitUntil(20) {
            while (found == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return checkNotNull(found) { "${type.name} was not started" }
    }

    /** Builds the screen of [type] that the app started ([started]) and waits for it to show. */
    fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, started(type)).setup().get().also { AppRun.idle(2) }
}
