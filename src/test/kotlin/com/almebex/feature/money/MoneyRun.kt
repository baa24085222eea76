package com.almebex.feature.money

import android.Manifest
import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start of the money job tests: the worker of the stand-in's data (ana.garcia) logs in from
 * the start (the location permission granted), declines the notifications request on the legacy
 * main screen it lands on, and the feature main screen (F) opens without its notices of the day, as
 * its pages open it on a switch, and declines its notifications request too; F's tabs come from the worker's config.
 */
object MoneyRun {

    /**
     * [skipNotices] false opens F as a plain start of it does, with its notices of the day; [user]
     * is another worker's e-mail and password.
     */
    fun worker(skipNotices: Boolean = true, user: Pair<String, String> = AppRun.user()): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = user
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.startActivity(MainActivity.getLaunchIntent(app, skipNotices = skipNotices))
        val f = AppRun.follow(main)
        AppRun.settle(f, 15)
        AppRun.click(f, main.getString(R.string.notifications_request_dialog_negative_action))
        return f
    }

    /** Taps [text] on [activity] and returns the screen it opened (or the same one) once settled. */
    fun open(activity: Activity, text: String): Activity {
        check(AppRun.click(activity, text)) { "no '$text' on ${activity.javaClass.name}: ${AppRun.texts(activity)}" }
        return AppRun.follow(activity).also { AppRun.settle(it, 15) }
    }
}
