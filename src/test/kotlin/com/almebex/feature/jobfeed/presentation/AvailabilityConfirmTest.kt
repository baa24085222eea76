package com.almebex.feature.jobfeed.presentation

import android.content.Context
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.strings.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Confirming availability on the job feed (local flag worker_availability on, as its own setting
 * holds it): the stand-in's worker who is not open to work sees the availability card with its
 * confirm button; confirming in the sheet sends it (the stand-in keeps it), the snackbar tells
 * so and the card shows the worker as available, without the confirm button; after logging out
 * and in again, the card reads her as available from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AvailabilityConfirmTest {

    @Test
    fun `confirming availability on the feed sends it and the card no longer asks`() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("jt.feature_flags", Context.MODE_PRIVATE).edit()
            .putBoolean(LocalFeatureFlag.WorkerAvailability.key, true).commit()
        val (email, password) = AppRun.user()
        val legacy = AppRun.logIn(AppRun.launch(), email, password)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(legacy)).setup().get()
        val confirm = app.getString(R.string.common_confirm)
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(30) {
            app.getString(R.string.availability_card_title) in AppRun.texts(main) && confirm in AppRun.texts(main)
        })
        AppRun.screenshot(main, File("target/shots/availability-card.png"))
        assertTrue(AppRun.click(main, confirm))
        assertTrue(AppRun.waitUntil(10) { app.getString(R.string.availability_reminder_title) in AppRun.texts(main) })
        assertTrue(AppRun.click(main, app.getString(R.string.availability_reminder_ok_button)))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) {
            app.getString(R.string.job_feed_availability_enabled_snackbar_title) in AppRun.texts(main)
        })
        AppRun.screenshot(main, File("target/shots/availability-done.png"))
        assertFalse(confirm in AppRun.texts(main))

        // The app reads the worker profile at log-in: log out (Account > Settings) and log in again.
        assertTrue(AppRun.click(main, app.getString(R.string.tab_bar_account)))
        AppRun.settle(main, 10)
        AppRun.scrollToEnd(main)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val settings = AccountRun.open(main, app.getString(R.string.candidate_profile_landing_settings_title))
        assertTrue(AppRun.click(settings, app.getString(R.string.layout_log_out)))
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val next = AppRun.logIn(AppRun.follow(settings), email, password)
        val later = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(next)).setup().get()
        assertTrue(AppRun.waitUntil(30) { app.getString(R.string.availability_card_title) in AppRun.texts(later) })
        assertFalse(AppRun.texts(later).toString(), confirm in AppRun.settle(later, 5))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
