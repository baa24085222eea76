/*
 * Opens the Response rate stat from the Account tab and checks its detail screen. The screen has
 * to be StatsActivity, and its texts have to include the title, the period, the explanation, the
 * score and the tip. The test reads the texts right after opening, with no polling wait.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.worker.account.presentation.StatsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A stat of the Account tab opens its detail: the overview's explanation and score of it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class StatsTest {

    @Test
    fun `a stat opens its detail`() {
        val stat = AccountRun.open(AccountRun.account(), "Response rate")
        assertTrue(stat.javaClass.name, stat is StatsActivity)
        val texts = AppRun.texts(stat)
        AppRun.screenshot(stat, File("target/g10/stat.png"))
        // The expected score of 72 matches the explanation's figures: 18 of 25 offers answered is
        // 18 / 25 = 0.72, or 72 percent.
        assertTrue(texts.toString(), texts.containsAll(listOf("Response rate", "Last 3 months",
            "You answered 18 of 25 shift offers.", "72", "Answer offers within a day.")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
