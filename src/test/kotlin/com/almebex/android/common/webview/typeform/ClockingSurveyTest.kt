/*
 * Runs the app end to end under Robolectric. A Remote Config value is set and the notification
 * permission granted before a worker session, opened with an email and password pair, shows the
 * clocking tracker section. The test then clicks through by visible text, polling with timeouts
 * wherever content loads asynchronously, and follows the started activity. Finally, the shadow of
 * the first web view in that screen reports the last URL it was asked to load.
 */
package com.almebex.android.common.webview.typeform

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Answer the clocking survey: with a survey address in Remote Config (clocking_survey), the
 * clocking tracker's bar shows the survey icon; its sheet's action opens the survey's web page
 * (the page itself is not fetched: the web view is handed its address).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockingSurveyTest {

    @Test
    fun `the worker opens the clocking survey from the tracker`() {
        // Compared at the end with the URL the web view was asked to load.
        val survey = "https://survey.example.com/to/clocking"
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("clocking_survey" to survey))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER, "pablo.ruiz@example.com" to "Green-Field-31")
        // Dismisses the notifications request dialog with its negative action before the tracker
        // is used.
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        // waitUntil(20) polls until the expected location name appears among the tracker's texts;
        // on failure the message lists every text shown.
        assertTrue(AppRun.texts(tracker).toString(), AppRun.waitUntil(20) { "Café del Prado Atocha" in AppRun.texts(tracker) })

        // Taps the icon at index 1 in the tracker's bar.
        AppRun.tapIcon(tracker, 1)
        val action = tracker.getString(R.string.clocking_survey_bottomsheet_action)
        assertTrue(AppRun.texts(tracker).toString(), AppRun.waitUntil(10) { action in AppRun.texts(tracker) })
        AppRun.click(tracker, action)

        // Returns the activity started from the tracker by the click.
        val page = AppRun.follow(tracker)
        assertTrue(page.javaClass.name, page is TypeformWebViewActivity)
        // settle returns the page's texts once it has settled, so the title can be looked up among
        // them.
        assertTrue(page.getString(R.string.remote_survey_screen_title) in AppRun.settle(page, 5))
        val web = Processes.webViews(page.window.decorView).first()
        assertEquals(survey, shadowOf(web).lastLoadedUrl)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
