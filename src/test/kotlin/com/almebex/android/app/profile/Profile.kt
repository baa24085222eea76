package com.almebex.android.app.profile

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The way in of the profile jobs: a user (the data file's first) logs in and taps the main screen's avatar. */
object Profile {

    fun landing(user: Pair<String, String> = AppRun.user()): Activity {
        val (email, password) = user
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.settle(main)
        // The notice that asks to allow notifications comes first; the user says not now.
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        check(AppRun.clickTag(main, "avatar_button")) { "no avatar on ${main.javaClass.name}: ${AppRun.texts(main)}" }
        return AppRun.follow(main).also { assertTrue(it.javaClass.name, it is ProfileLandingActivity) }
    }

    /** Taps the row or button saying [text] and returns the screen it opens. */
    fun open(from: Activity, text: String): Activity {
        check(AppRun.click(from, text)) { "no '$text' on ${from.javaClass.name}: ${AppRun.texts(from)}" }
        // Some screens open only after the backend has answered.
        AppRun.waitUntil(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return AppRun.follow(from).also { check(it !== from) { "'$text' opened nothing" }; AppRun.settle(it) }
    }
}
