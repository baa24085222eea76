/*
 * Walks a logged-in worker from the Account tab through the Payslips tile to EarningsActivity,
 * then to one period's EarningsDetailsActivity, checking the visible texts on each screen.
 * MoneyRun.worker supplies the main screen. MoneyRun.open taps a text and returns the screen it
 * leads to, as the type checks on its results show.
 */
package com.almebex.feature.worker.earnings

import com.almebex.android.app.AppRun
import com.almebex.feature.money.MoneyRun
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsActivity
import com.almebex.feature.worker.earnings.summary.presentation.EarningsActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The worker's earnings from the Account tab's payslips tile: the payment periods, then one period's payers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EarningsTest {

    @Test
    fun `the account's payslips tile lists the payment periods and a period shows its payers`() {
        val main = MoneyRun.worker()
        // The tab switch stays on main, so its result is ignored and the Payslips tile is then
        // looked for on main.
        MoneyRun.open(main, main.getString(R.string.tab_bar_account))
        val earnings = MoneyRun.open(main, "Payslips")
        assertTrue(earnings.javaClass.name, earnings is EarningsActivity)
        val periods = AppRun.texts(earnings)
        // containsAll ignores order and extra texts, so other visible lines do not fail the check.
        assertTrue(periods.toString(), periods.containsAll(listOf("December 2026", "November 2026", "October 2026", "Your November payslip is ready")))

        val details = MoneyRun.open(earnings, "November 2026")
        assertTrue(details.javaClass.name, details is EarningsDetailsActivity)
        val payers = AppRun.texts(details)
        assertTrue(payers.toString(), payers.containsAll(listOf("Net pay 1,482.30 EUR", "Hotel Mirador", "Eventos Madrid", "264.10 EUR")))
    }

    companion object {
        /**
         * Runs AppRun.prepare once, before any test of the class.
         */
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
