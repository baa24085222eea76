package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.opportunities.process.videointerview.JsObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Lucia records the call centre's video interview from its card in the Applications tab: the
 * interview's page opens in the web view; when the page tells the app it was submitted (the host has
 * no browser engine: the test calls the page's "Android" interface as its script does), the process
 * is marked (POST …/video_interview/mark_as_pending) and its detail opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoInterviewTest {

    @Test
    fun `a recorded video interview is marked as pending`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Record your video interview")
        val video = Processes.open(list, "Record your video interview")
        val web = Processes.webViews(video.window.decorView).single()
        assertEquals("https://videoask.backend.example/interviews/7006", shadowOf(web).lastLoadedUrl)

        (shadowOf(web).getJavascriptInterface("Android") as JsObject).receiveMessage("""{"type": "videoask_submitted"}""")
        assertTrue(AppRun.waitUntil(10) { video.isFinishing })
        val detail = AppRun.follow(video)
        val texts = AppRun.settle(detail, 20)
        assertTrue(texts.toString(), "Video interview confirmation title" in texts)
        assertTrue(texts.toString(), "Answering customers' calls for an energy company." in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
