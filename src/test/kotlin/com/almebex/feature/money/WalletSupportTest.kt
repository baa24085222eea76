/*
 * Opens the wallet support page from the wallet tab and checks that it lists both contact and
 * account closure. It then checks that contact hands off outside the app. Contact starts an intent
 * rather than a screen to follow, so the test reads the next started intent directly.
 */
package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.feature.wallet.presentation.support.WalletSupportActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The wallet's support page: contacting the provider, and closing the card account of a worker who has one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletSupportTest {

    @Test
    fun `the wallet's support offers contact and account closure, and contact opens the provider's help`() {
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.candidates_nav_bar_wallet))
        val support = MoneyRun.open(main, main.getString(R.string.moneytab_fintech_card_cell_title_questions))
        assertTrue(support.javaClass.name, support is WalletSupportActivity)
        val texts = AppRun.texts(support)
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.moneysupport_fintech_cell_title_contact), main.getString(R.string.moneysupport_fintech_cell_title_close))))

        assertTrue(AppRun.click(support, main.getString(R.string.moneysupport_fintech_cell_title_contact)))
        // nextStartedActivity takes the intent off the queue. Its URI form is searched for the
        // help address from the string resources, so the check holds whatever that address is.
        val help = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(help.toString(), help.toUri(0).contains(main.getString(R.string.moneysupport_fintech_url)))
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
