package com.almebex.feature.money

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.wallet.presentation.details.WalletDetailsActivity
import com.almebex.feature.wallet.presentation.optin.WalletOptInActivity
import com.almebex.feature.wallet.presentation.reminder.WalletReminderActivity
import com.almebex.strings.R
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
import java.io.File

/**
 * A worker without a wallet (pablo.ruiz of the stand-in's data): F's notice of the day offers the
 * wallet; continuing accepts the card, which opens the provider's pages and opts in at the stand-in.
 * The next start of F shows the wallet reminder, whose button opens the provider's pages again;
 * there the identity check ends, which the stand-in keeps (the account awaits approval).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletOptInTest {

    @Test
    fun `the wallet notice opts the worker in, the next start reminds them, and the identity check ends`() {
        val main = MoneyRun.worker(skipNotices = false, user = "pablo.ruiz@example.com" to "Green-Field-31")
        val optIn = AppRun.follow(main).also { AppRun.settle(it, 10) }
        assertTrue(optIn.javaClass.name, optIn is WalletOptInActivity)
        AppRun.screenshot(optIn, File("target/g8/wallet-opt-in.png"))
        assertTrue(AppRun.texts(optIn).toString(), optIn.getString(R.string.onboarding_fintechv2_title_account) in AppRun.texts(optIn))
        assertTrue(AppRun.click(optIn, optIn.getString(R.string.onboarding_fintechv2_primarybutton_continue)))
        // The wallet tab and, on top of it, the provider's pages open.
        val details = AppRun.screens().last()
        assertTrue(details.javaClass.name, details is WalletDetailsActivity)
        assertEquals("OPT_IN", AccountRun.stored("wallet", "1006")!!.asJsonObject["opt_in_preference"].asString)

        // The next start of F reminds the worker, whose card is not asked for yet, to finish it;
        // the provider's pages then open without opting in again.
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(MainActivity.getLaunchIntent(app, skipNotices = false))
        val f = AppRun.follow(details).also { AppRun.settle(it, 10) }
        val reminder = AppRun.follow(f).also { AppRun.settle(it, 10) }
        assertTrue(reminder.javaClass.name, reminder is WalletReminderActivity)
        AppRun.screenshot(reminder, File("target/g8/wallet-reminder.png"))
        assertTrue(AppRun.texts(reminder).toString(), reminder.getString(R.string.onboarding_fintechv2_fullscreendialog_title_step) in AppRun.texts(reminder))
        assertTrue(AppRun.click(reminder, reminder.getString(R.string.onboarding_fintechv2_fullscreendialog_primarybutton_finish)))
        val again = AppRun.screens().last()
        assertTrue(again.javaClass.name, again is WalletDetailsActivity)
        assertEquals(false, again.intent.getBooleanExtra("extra_update_opt_in", true))

        // The provider's page reports the identity check done, through the page's bridge.
        val bridge = shadowOf(Processes.webViews(again.window.decorView).first()).getJavascriptInterface("App")
        bridge.javaClass.getMethod("onboardingCompleted").apply { isAccessible = true }.invoke(bridge)
        val ready = again.getString(R.string.kyc_fintech_fullscreendialog_title_ready)
        assertTrue(AppRun.texts(again).toString(), AppRun.waitUntil(10) { ready in AppRun.texts(again) })
        AppRun.screenshot(again, File("target/g8/wallet-kyc-done.png"))
        assertEquals("PENDING_APPROVAL", AccountRun.stored("wallet", "1006")!!.asJsonObject["bank_account_status"].asString)
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
