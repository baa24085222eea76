package com.almebex.android.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentDialog
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.money.onboarding.InstantWageOnboardingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * The start of the attendance and leaves job tests: the worker of the stand-in's data logs in from
 * the start and lands on the legacy main screen, answers its start-up notices as a user does and
 * opens its Home tab, whose tiles lead to shifts, availability and leaves.
 */
object WorkerRun {

    /**
     * Logs in, declines the notifications request, opens Home and closes the clocking tutorial it
     * offers; the location permission the main screen asks for is the user's to give, granted here.
     */
    fun home(): Activity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.waitUntil(10) { AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action)) }
        AppRun.click(main, main.getString(R.string.candidates_nav_bar_home))
        val tutorial = main.getString(R.string.clocking_tutorial_title)
        AppRun.waitUntil(20) { tutorial in AppRun.texts(main) }
        AppRun.settle(main, 10)
        AppRun.click(main, main.getString(R.string.common_close))
        AppRun.waitUntil(5) { tutorial !in AppRun.texts(main) }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return main
    }

    /**
     * Logs in and opens [section] of the feature shell through its own launch intent (log-in lands
     * on the legacy shell, which has no way there); the notices F stacks on top at start (avatar,
     * permissions) are the user's to close, closed here. The pending-shifts sheet stays. The
     * worker's phone keeps Madrid's time, as the workplace does (the clocking reads shift times on
     * the phone's zone). [user] is another worker of the data, when the job needs one.
     */
    fun section(section: MainSection, user: Pair<String, String> = AppRun.user()): Activity {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = user
        val main = AppRun.logIn(AppRun.launch(), email, password)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return shell(main, section)
    }

    /** Opens [section] of a new feature shell and closes the notices it starts. */
    private fun shell(context: Activity, section: MainSection): Activity {
        val shell = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(context, section)).setup().get()
        AppRun.idle(4)
        val notice = closeStarted()
        AppRun.settle(shell)
        // The notice of the day (the instant-wage offer) comes once its answer is in: later on a loaded machine.
        if (!notice) AppRun.waitUntil(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        closeStarted()
        return shell
    }

    /**
     * Opens the Shifts tab as [section] does, with its pending-shifts sheet. The tab asks for the
     * backend's no-show notice and the pending count at once and shows the sheet whose answer comes
     * last; when that is the notice, the user closes it (online, so the app deletes it) and opens
     * the tab again, which then offers the pending shifts.
     */
    fun pendingShifts(): Activity {
        val shifts = section(MainSection.SHIFTS)
        if (shifts.getString(R.string.shifts_pendingShiftsBottomSheet_buttonPrimary) in AppRun.texts(shifts)) return shifts
        AppRun.online()
        closeSheet(shifts)
        AppRun.waitUntil(20) { BackendStandIn.store().copyOf("shifts", "in_app_notifications")!!.asJsonObject.entrySet().all { it.value.asJsonArray.isEmpty } }
        return shell(shifts, MainSection.SHIFTS)
    }

    /**
     * Logs in and opens the link `jt://worker/shift-list` as Android delivers it (DeepLinkActivity
     * takes it); the screens the F shell shows on top of its Shifts tab (at once or once its answers
     * are in) are the user's to close with back, closed here. Returns the F shell, resumed again as
     * Android brings it back.
     */
    fun shiftListLink(): Activity {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        AppRun.screens()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jt://worker/shift-list")).setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        var top = AppRun.follow(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get())
        while (true) {
            while (top !is MainActivity) top = AppRun.back(top)
            AppRun.settle(top)
            // A screen the shell starts once its answers are in (the early-pay offer) comes later.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) return top
            top = AppRun.follow(top).takeIf { it !== top } ?: return top
        }
    }

    /** Drops the screens started so far (the user closes them); whether the instant-wage notice was one. */
    private fun closeStarted(): Boolean {
        var notice = false
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return notice
            notice = notice || next.component?.className == InstantWageOnboardingActivity::class.java.name
        }
    }

    /** Closes the bottom sheet on top of [activity] as the back key does. */
    fun closeSheet(activity: Activity) {
        (ShadowDialog.getShownDialogs().last { it.isShowing && AppRun.shownOn(it, activity) } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AppRun.settle(activity, 10)
    }
}
