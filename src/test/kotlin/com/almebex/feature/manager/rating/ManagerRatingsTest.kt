package com.almebex.feature.manager.rating

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.manager.rating.presentation.activity.RatingsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * See manager ratings: the Account tab's Rating stat opens the ratings managers gave the worker's
 * shifts (GET /v3/worker/account/rating): their average, the chart of the last shifts and each
 * shift's rating with its feedback.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ManagerRatingsTest {

    @Test
    fun `the account's rating opens the managers' ratings`() {
        val ratings = AccountRun.open(AccountRun.account(), "Rating")

        assertTrue(ratings.javaClass.name, ratings is RatingsActivity)
        val texts = AppRun.texts(ratings)
        AppRun.screenshot(ratings, File("target/g7/manager-ratings.png"))
        for (expected in listOf("Your rating", "4.5", "Your last shifts", "Great shift", "Guests loved the service.", "Punctual", "Good shift", "Team player")) {
            assertTrue("$expected in $texts", expected in texts)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
