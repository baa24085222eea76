package com.almebex.android.app

import android.app.Activity
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.google.gson.JsonElement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start of the documents and help job tests: the worker of the stand-in's data logs in from the
 * start, the main screen opens on its Account section (as the app's own pages open it) and the
 * worker taps one of its tiles.
 */
object AccountRun {

    /** Logs in, opens the Account section, declines the notifications request and shows every tile. */
    fun account(): Activity {
        val (email, password) = AppRun.user()
        AppRun.settle(AppRun.logIn(AppRun.launch(), email, password))
        val app = RuntimeEnvironment.getApplication()
        val account = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(app, MainSection.ACCOUNT)).setup().get()
        AppRun.settle(account)
        AppRun.click(account, account.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.scrollToEnd(account)
        AppRun.settle(account)
        // What the screens under it asked of the system (a permission request) is left unanswered.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return account
    }

    /**
     * A copy of what the stand-in keeps in [area] for the candidate [user] (`Store.copyOf`), where a
     * run reads what the app sent; called by name, as the test class path may hold an older stand-in.
     */
    fun stored(area: String, user: String): JsonElement? =
        BackendStandIn.store().javaClass.getMethod("copyOf", String::class.java, String::class.java)
            .invoke(BackendStandIn.store(), area, user) as JsonElement?

    /** Taps [text] on [activity] and returns the screen it opened once that has settled. */
    fun open(activity: Activity, text: String): Activity {
        check(AppRun.click(activity, text)) { "no '$text' on ${activity.javaClass.name}: ${AppRun.texts(activity)}" }
        return AppRun.follow(activity).also { AppRun.settle(it) }
    }
}
