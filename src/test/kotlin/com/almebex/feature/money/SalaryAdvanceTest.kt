/*
 * Walks one salary advance end to end from the money home: the request screen, the confirmation,
 * the direct debit summary, then back to the home. The same request screen takes both the refused
 * and the accepted amount. The test then backs out through each screen in reverse order before
 * reading the updated home on the feature main screen.
 */
package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyActivity
import com.almebex.feature.money.directdebit.presentation.DirectDebitSummaryActivity
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A salary advance from the money home: an amount over the available one is refused with the
 * code's message; a smaller one is confirmed, the direct debit mandate the advance still needs is
 * accepted on its summary, and the money home shows the lower balance and the new advance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SalaryAdvanceTest {

    @Test
    fun `an advance is asked for, confirmed with a direct debit mandate and shown on the money home`() {
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.earlyPay_navBar_title))
        val request = MoneyRun.open(main, main.getString(R.string.earlyPay_balance_button))
        assertTrue(request.javaClass.name, request is RequestSalaryAdvanceActivity)

        // Field 0 is the amount input. 500 is over the available balance, so continuing stays on
        // the request screen. The maximum-reached message is read from the texts that
        // AppRun.settle returns.
        AppRun.type(request, 0, "500")
        AppRun.click(request, main.getString(R.string.common_continue))
        assertTrue(main.getString(R.string.earlyPay_requestAdvance_maximumReached_snackbar_title) in AppRun.settle(request, 5))

        // The field is overwritten with 120, which is within the balance, so continuing now opens
        // the confirmation.
        AppRun.type(request, 0, "120")
        val confirm = MoneyRun.open(request, main.getString(R.string.common_continue))
        assertTrue(confirm.javaClass.name, confirm is ConfirmRequestMoneyActivity)
        assertTrue(AppRun.texts(confirm).containsAll(listOf("€120", "ES91 **** **** **** 1332", "€2.50")))

        val mandate = MoneyRun.open(confirm, main.getString(R.string.common_confirm))
        assertTrue(mandate.javaClass.name, mandate is DirectDebitSummaryActivity)
        assertTrue(AppRun.texts(mandate).containsAll(listOf("AlmeBex Pay S.L.", "Ana García López")))
        check(AppRun.tick(mandate, "We use your bank details only to collect the advance fees."))
        check(AppRun.tick(mandate, main.getString(R.string.directDebit_setUp_confirmHolder_title)))
        AppRun.click(mandate, main.getString(R.string.directDebit_setUp_buttonPrimary))
        // The summary finishes on its own once the mandate is accepted, and the confirmation then
        // finishes in turn. Each wait comes before the matching back, so the screen underneath is
        // the one that resumes.
        AppRun.waitUntil(10) { mandate.isFinishing }
        AppRun.back(mandate)
        AppRun.waitUntil(10) { confirm.isFinishing }
        AppRun.back(confirm)
        AppRun.back(request)

        val home = AppRun.settle(main, 15)
        // €230 is the €350 balance less the €120 advance. The new advance is matched by its amount
        // inside any text.
        assertTrue(home.toString(), "€230" in home && home.any { "120" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
