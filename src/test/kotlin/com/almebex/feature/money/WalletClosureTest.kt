/*
 * Closes the wallet's card account from its support page, then checks the wallet tab. The bank
 * details screen is started from a bottom sheet on the support page. Confirming the form finishes
 * it and then the support page, and the wallet tab on the feature main screen shows the result.
 * The screenshot is taken only after a further idle, once the texts have appeared.
 */
package com.almebex.feature.money

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.privateprofile.presentation.PrivateProfileFormRequirementActivity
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
 * The wallet's support closes the card account: the bank details it asks for are sent, the support
 * page hands their result back to the wallet tab, which starts the closure and shows the wallet as
 * one not yet asked for, with the closure's notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletClosureTest {

    @Test
    fun `closing the wallet account asks for the bank details and starts the closure`() {
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.candidates_nav_bar_wallet))
        val support = MoneyRun.open(main, main.getString(R.string.moneytab_fintech_card_cell_title_questions))
        // Tapping close opens a bottom sheet on the support page. Settling lets the sheet appear
        // before its switch button is clicked.
        AppRun.click(support, main.getString(R.string.moneysupport_fintech_cell_title_close))
        AppRun.settle(support, 5)
        AppRun.click(support, main.getString(R.string.moneysupport_fintech_bottomsheet_textbutton_switch))
        AppRun.waitUntil(10) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val bank = AppRun.follow(support).also { AppRun.settle(it, 10) }
        assertTrue(bank.javaClass.name, bank is PrivateProfileFormRequirementActivity)

        // The account number is typed into the form's field_input view, found by id, and Confirm
        // sends it.
        AppRun.typeInto(bank, R.id.field_input, "ES9121000418450200051332")
        check(AppRun.click(bank, "Confirm"))
        assertTrue(AppRun.waitUntil(10) { bank.isFinishing })
        AppRun.back(bank)
        // The support page finishes on its own once the bank form's result reaches it, so it is
        // already finishing here. The back then returns to the feature main screen.
        assertTrue(support.isFinishing)
        AppRun.back(support)

        val closed = listOf(main.getString(R.string.moneytab_fintech_container_title_account), main.getString(R.string.moneytab_fintech_snackbar_title_saved))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(15) { AppRun.texts(main).containsAll(closed) })
        AppRun.idle(1)
        AppRun.screenshot(main, File("target/g8/wallet-closed.png"))
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
