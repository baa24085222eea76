/*
 * Opens the Account tab through AccountRun.account() and asserts, from the texts AppRun.texts
 * collects, the worker's name, her employers, two stats with their values and the overview tiles.
 * The Settings tile is checked through its string resource rather than a literal.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The worker's Account tab: her name, her job cards, her stats and the tiles of the account overview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class AccountTabTest {

    @Test
    fun `the account tab shows the worker's overview`() {
        val account = AccountRun.account()
        val texts = AppRun.texts(account)
        AppRun.screenshot(account, File("target/g10/account.png"))
        // containsAll compares whole texts, so "72" and "4.6" each have to be a label of their
        // own.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana García López", "HOTEL MIRADOR", "EVENTOS MADRID",
            "Response rate", "72", "Rating", "4.6", "Payslips", "Help centre")))
        assertTrue(texts.toString(), account.getString(com.almebex.android.R.string.candidate_profile_landing_settings_title) in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
