package com.almebex.android.candidates.jobad.interestrequest

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Answering yes to an interest request: the notification centre's notice of the request opens it
 * with the job's company and description; "yes" sends the answer, and the result screen shows the
 * request's phone tip; finishing goes on to the new application's process detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InterestRequestAcceptTest {

    @Test
    fun `yes to an interest request applies and shows the result`() {
        val (_, screen) = InterestRequestRun.open()
        assertTrue(InterestRequestRun.job["company_name"].asString in AppRun.texts(screen))
        assertTrue(AppRun.click(screen, screen.getString(R.string.common_yes)))

        val result = JobFeedRun.open(InterestRequestResultActivity::class.java)
        val tip = InterestRequestRun.request["guidance_phone_tip_html"].asString.replace(Regex("<[^>]+>"), "")
        assertTrue(AppRun.texts(result).toString(), AppRun.waitUntil(20) { tip in AppRun.texts(result) })
        assertTrue(AppRun.click(result, result.getString(R.string.layout_finish)))
        JobFeedRun.started(ProcessDetailActivity::class.java)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
