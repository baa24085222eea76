/*
 * Checks where each link lands for a logged-out user. After the app starts once, the links are
 * opened in order within that one run. For each link the test looks only at the activities started
 * since the count it took just before opening it, and keeps the expected class name if one of them
 * matches, or null if none does. Comparing the whole list at the end reports every link that went
 * wrong in one failure.
 */
package com.almebex.android.app.deeplink

import android.app.Activity
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.onboarding.login.LoginActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Links tapped by a logged-out user: a job and the job feed open for a guest, the bare short-link
 * domain opens the start, any other link is kept for after log-in, which opens first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeepLinksLoggedOutTest {

    /**
     * The expected screen per link: a guest screen, the start screen, or the log-in screen that
     * opens before a kept link.
     */
    private val links: List<Pair<String, Class<out Activity>>> = listOf(
        "jt://candidates/jobs/es-mad-2" to JobOpportunityDetailActivity::class.java,
        "jt://job_opportunities/country/ES?categories=hospitality&lat=40.4&lon=-3.7&address=Madrid&radius=30&sort_by=distance" to StartupActivity::class.java,
        "https://links.example/" to StartupActivity::class.java,
        "https://open.company.example/" to LoginActivity::class.java,
        "jt://faq" to LoginActivity::class.java,
        "jt://worker/shift-list" to LoginActivity::class.java,
    )

    @Test
    fun `a logged-out link opens as a guest, or the log-in first`() {
        AppRun.launch()
        val opened = links.map { (link, screen) ->
            val before = AppRun.started.size
            AppRun.open(link)
            // Gives null, not another class, when the expected screen is absent. That makes the
            // pair differ from the expected one in the final comparison.
            link to AppRun.started.drop(before).map { it.component?.className }.firstOrNull { it == screen.name }
        }
        assertEquals(links.map { (link, screen) -> link to screen.name }, opened)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
