/*
 * Runs the guest apply flow on the whole app under Robolectric. The guest opens the feed from the
 * first screen without an account, clicks the first job JobFeedRun.jobs returns for ES and presses
 * get the job. The guest then fills the login screen and continues, and the test expects that
 * job's detail to open again with its title, description and the get-the-job button. Each step
 * acts on the screen the previous one led to, so the order is fixed.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A guest applies: "get the job" on a job opened from the guest feed asks the guest to log in, and
 * after log-in the same job's detail opens again, now the logged-in user's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestApplyTest {

    @Test
    fun `a guest who gets a job logs in and comes back to it`() {
        val preLanding = AppRun.launch()
        assertTrue(AppRun.click(preLanding, preLanding.getString(R.string.see_jobs)))
        val feed = AppRun.follow(preLanding)
        val job = JobFeedRun.jobs("ES").first()
        val title = job["title"].asString
        // The feed fills in asynchronously, so the click on the card with this title is retried
        // inside waitUntil until it succeeds or the wait runs out.
        assertTrue(AppRun.waitUntil(30) { AppRun.click(feed, title) })
        val detail = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        val getTheJob = detail.getString(R.string.job_opportunity_detail_get_the_job)
        assertTrue(AppRun.waitUntil(20) { AppRun.click(detail, getTheJob) })

        val login = JobFeedRun.open(LoginScreenActivity::class.java)
        val (email, password) = AppRun.user()
        // Fields are addressed by position: index 0 takes the email and index 1 the password.
        AppRun.type(login, 0, email)
        AppRun.type(login, 1, password)
        assertTrue(AppRun.click(login, login.getString(R.string.common_continue)))

        val again = JobFeedRun.open(JobOpportunityDetailActivity::class.java)
        assertTrue(AppRun.texts(again).toString(), AppRun.waitUntil(20) {
            // The description as well as the title shows the detail loaded its content again after
            // log-in, and the button shows applying is still offered.
            AppRun.texts(again).containsAll(listOf(title, job["description"].asString, getTheJob))
        })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
