package com.almebex.feature.money

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.privateprofile.presentation.PrivateProfileFormRequirementActivity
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
 * A worker whose card set-up was left unfinished (sara.vidal of the stand-in's data) declines the
 * card from the wallet tab: the bank details it asks for are sent, their result (request code 109)
 * reaches the wallet tab, which rejects the card and shows the wallet as one not yet asked for,
 * with the saved notice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletDeclineTest {

    @Test
    fun `declining an unfinished card asks for the bank details and rejects the card`() {
        val main = MoneyRun.worker(user = "sara.vidal@example.com" to "Still-Water-58")
        MoneyRun.open(main, main.getString(R.string.candidates_nav_bar_wallet))
        AppRun.click(main, main.getString(R.string.moneytab_fintech_card_textbutton_dismiss))
        AppRun.settle(main, 5)
        AppRun.click(main, main.getString(R.string.moneysupport_fintech_bottomsheet_primarybutton_cta))
        AppRun.waitUntil(10) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val bank = AppRun.follow(main).also { AppRun.settle(it, 10) }
        assertTrue(bank.javaClass.name, bank is PrivateProfileFormRequirementActivity)

        AppRun.typeInto(bank, R.id.field_input, "ES7921000813610123456789")
        check(AppRun.click(bank, "Confirm"))
        assertTrue(AppRun.waitUntil(10) { bank.isFinishing })
        AppRun.back(bank)

        val declined = listOf(main.getString(R.string.moneytab_fintech_container_title_account), main.getString(R.string.moneytab_fintech_snackbar_title_saved))
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(15) { AppRun.texts(main).containsAll(declined) })
        assertEquals("OPT_OUT", AccountRun.stored("wallet", "1007")!!.asJsonObject["opt_in_preference"].asString)
        AppRun.idle(1)
        AppRun.screenshot(main, File("target/g8/wallet-declined.png"))
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
