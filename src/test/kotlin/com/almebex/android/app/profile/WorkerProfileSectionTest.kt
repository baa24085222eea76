package com.almebex.android.app.profile

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.feature.workerprofile.WorkerProfileSectionActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A worker profile section, opened by the intent its page builds (nothing in the app starts it):
 * after log-in, the personal details section lists its parts from the stand-in, and a part that
 * goes to another section opens that one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class WorkerProfileSectionTest {

    @Test
    fun `a worker profile section lists its parts`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.settle(main)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        val intent = WorkerProfileSectionActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "personal_details")
        val section = Robolectric.buildActivity(WorkerProfileSectionActivity::class.java, intent).setup().get()
        assertTrue(AppRun.texts(section).toString(), AppRun.waitUntil(20) { "Tax information" in AppRun.texts(section) })
        AppRun.screenshot(section, File("target/g10/worker-profile-section.png"))
        assertTrue(AppRun.texts(section).toString(), AppRun.texts(section).containsAll(listOf("Personal details", "Identity")))

        val identity = Profile.open(section, "Identity")
        assertTrue(AppRun.texts(identity).toString(), AppRun.waitUntil(20) { "ID document" in AppRun.texts(identity) })
        assertTrue(AppRun.texts(identity).toString(), "Birth date" in AppRun.texts(identity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
