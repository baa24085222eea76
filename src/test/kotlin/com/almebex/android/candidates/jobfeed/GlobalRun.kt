package com.almebex.android.candidates.jobfeed

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.google.gson.JsonObject
import org.robolectric.Robolectric

/** The global-hiring job feed of the current main screen, as the data's global-hiring candidate sees it. */
internal object GlobalRun {

    /** The data's user whose config kind is global_candidate. */
    private val user: JsonObject
        get() = AppRun.data().getAsJsonObject("session").getAsJsonArray("users").map { it.asJsonObject }
            .first { it["kind"].asString == "global_candidate" }

    /**
     * Logs in as that user, opens the current main screen, which starts on its global_jobs section,
     * waits for its jobs and closes the notifications notice that it opens over them.
     */
    fun feed(): Activity {
        val legacy = AppRun.logIn(AppRun.launch(), user["email"].asString, user["password"].asString)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(legacy)).setup().get()
        AppRun.waitUntil(30) { shown(main).isNotEmpty() }
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        return main
    }

    fun jobs(): List<JsonObject> =
        AppRun.data().getAsJsonObject("global_jobs").getAsJsonArray("jobs").map { it.asJsonObject }

    /** The titles of the data's global-hiring jobs that [screen] shows, top to bottom. */
    fun shown(screen: Activity): List<String> {
        val titles = jobs().map { it["title"].asString }
        return AppRun.texts(screen).filter { it in titles }
    }
}
