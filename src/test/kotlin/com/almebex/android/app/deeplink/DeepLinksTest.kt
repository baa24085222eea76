package com.almebex.android.app.deeplink

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity
import com.almebex.android.candidates.jobratings.JobRatingActivity
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.feature.attendance.shifts.detail.presentation.activity.ShiftDetailActivity
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity
import com.almebex.feature.checkout.ui.CheckoutActivity
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailActivity
import com.almebex.feature.payslips.presentation.PayslipDetailsActivity
import com.almebex.feature.settings.password.presentation.ChangePasswordActivity
import com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity
import com.almebex.privateprofile.presentation.PrivateProfileFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.almebex.android.candidates.mainscreen.MainActivity as LegacyMain
import com.almebex.feature.main.loggeduser.presentation.MainActivity as Main

/**
 * Each link of the deep-link registry, logged in as a worker of the stand-in's data, as Android
 * delivers a tapped link: DeepLinkActivity takes it (its intent filters) and starts the link's screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeepLinksTest {

    /**
     * Main is the feature shell and LegacyMain the legacy one. For links that expect Main, only
     * that shell starting is checked, not what it shows afterwards; the earnings link is the one
     * exception.
     */
    private val links: List<Pair<String, Class<out Activity>>> = listOf(
        "jt://worker/shift-detail/sh-5" to ShiftDetailActivity::class.java,
        "jt://interest_requests" to Main::class.java,
        "jt://interest_requests/ir-1" to InterestRequestActivity::class.java,
        "jt://worker/payslips/ps-1" to PayslipDetailsActivity::class.java,
        "jt://reset_password" to Main::class.java,
        "jt://candidates/my-processes" to ApplicationsActivity::class.java,
        "jt://activation_flow?token=t-1&worker_profile_id=1001" to Main::class.java,
        "jt://faq" to WebBrowserActivity::class.java,
        // An account tile the worker has opens its target; one she lacks shows the alert (below).
        "jt://worker/payslips" to EarningsActivity::class.java,
        "jt://worker/earnings" to Main::class.java,
        "jt://money" to Main::class.java,
        "jt://worker/payments" to Main::class.java,
        "jt://worker/clocking" to Main::class.java,
        "jt://job_opportunities/country/ES?categories=hospitality&lat=40.4&lon=-3.7&address=Madrid&radius=30&sort_by=distance" to LegacyMain::class.java,
        "jt://candidates/jobs/es-mad-2" to JobOpportunityDetailActivity::class.java,
        "jt://candidates/private-profile" to PrivateProfileFormActivity::class.java,
        "jt://change_password" to ChangePasswordActivity::class.java,
        "jt://worker/job-rating/sv-1" to JobRatingActivity::class.java,
        "jt://checkout_flow/ck-1/2001" to CheckoutActivity::class.java,
        "jt://assessment_experiment/vr-1" to AutonomousSelectionActivity::class.java,
        "jt://tenant/accept_invitation?email=ana.garcia%40example.com&token=t-1&invitation_id=i-1" to Main::class.java,
        "jt://sign_up" to Main::class.java,
        "jt://log_in" to Main::class.java,
        "https://open.company.example/" to Main::class.java,
        "https://open.company.example/login/ana.garcia@example.com" to LegacyMain::class.java,
        "http://open.company.example/faq" to WebBrowserActivity::class.java,
    )

    @Test
    fun `each registered link opens its screen when logged in`() {
        val (email, password) = AppRun.user()
        AppRun.logIn(AppRun.launch(), email, password)
        AppRun.screens()
        // The links share one logged-in run, so screens started by earlier links remain. Counting
        // AppRun.started just before each open limits the check to what that link started.
        val opened = links.map { (link, screen) ->
            val before = AppRun.started.size
            // A link whose open throws is recorded as a "crash: …" entry instead of a class name.
            // That keeps the remaining links running and puts the exception into the final
            // comparison's message.
            val screens = runCatching { AppRun.open(link) }.getOrElse { return@map link to "crash: $it" }
            // This link is expected to start Main and also show the alert for a home link the
            // worker lacks.
            if (link == "jt://worker/earnings") {
                // On the screen the link opened, under a notice of the day that may have come on top.
                val alert = screens.last().getString(R.string.common_error_unsupported_home_link_title)
                // Any screen the link opened may carry the alert, since a notice may sit on top.
                // Waits up to 10 for it, and on failure prints each screen's texts.
                assertTrue(screens.map { AppRun.texts(it) }.toString(), AppRun.waitUntil(10) { screens.any { alert in AppRun.texts(it) } })
            }
            // The first started activity whose class name equals the expected one, or null if
            // there is none.
            link to AppRun.started.drop(before).map { it.component?.className }.firstOrNull { it == screen.name }
        }
        // Expected pairs are built from the same list, so a mismatch shows the link together with
        // null or the crash text.
        assertEquals(links.map { (link, screen) -> link to screen.name }, opened)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
