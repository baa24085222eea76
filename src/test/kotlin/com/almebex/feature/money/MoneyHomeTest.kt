/*
 * Opens the money home through F's early-pay tab and reads its texts from the same activity. The
 * tab switch keeps the worker on the feature main screen, so no new screen is followed.
 */
package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The money home (F's early-pay tab): what the worker can ask for now and the advances asked before. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoneyHomeTest {

    @Test
    fun `the early-pay tab shows the available balance and the advance history`() {
        val main = MoneyRun.worker()
        MoneyRun.open(main, main.getString(R.string.earlyPay_navBar_title))
        val texts = AppRun.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.earlyPay_balance_title), "€350")))
        // The history's amounts are matched as substrings of any text, so the formatting around
        // the digits does not matter.
        assertTrue(texts.toString(), texts.any { "100" in it } && texts.any { "50" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
