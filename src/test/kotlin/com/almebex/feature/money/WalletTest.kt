/*
 * Checks the default worker's wallet tab and the provider's page it opens. The tab's texts are
 * read from the feature main screen itself. The details screen is inspected through the first web
 * view under its window.
 */
package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.processes.Processes
import com.almebex.feature.wallet.presentation.details.WalletDetailsActivity
import com.almebex.strings.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The wallet tab of an opted-in worker: name and balance; its button opens the provider's web with the identity token. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest {

    @Test
    fun `the wallet tab shows the balance and opens the provider's pages`() {
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.candidates_nav_bar_wallet))
        val texts = AppRun.texts(main)
        assertTrue(texts.toString(), "€245.80" in texts && texts.any { "Ana" in it })

        val details = MoneyRun.open(main, main.getString(R.string.moneytab_fintech_secondarybutton_go))
        assertTrue(details.javaClass.name, details is WalletDetailsActivity)
        // first() throws if the details screen holds no web view, which fails the test at that
        // point. lastLoadedUrl is Robolectric's record of the web view's last requested load.
        val web = Processes.webViews(details.window.decorView).first()
        assertEquals("https://wallet.backend.example/app", shadowOf(web).lastLoadedUrl)
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
