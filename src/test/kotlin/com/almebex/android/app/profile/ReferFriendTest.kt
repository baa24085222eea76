package com.almebex.android.app.profile

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.money.MoneyRun
import com.almebex.feature.referfriend.ReferFriendActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Refer a friend from the notification centre of the main screen: the worker's notification opens
 * the job to recommend, and Share asks the stand-in for a short link, which the share chooser offers;
 * back from sharing, the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferFriendTest {

    @Test
    fun `a refer-a-friend notification shares the job with a short link`() {
        val main = MoneyRun.worker()
        AppRun.tapIcon(main, 0)
        val centre = AppRun.screens().last()
        AppRun.settle(centre, 10)
        val refer = MoneyRun.open(centre, "Know someone for Barista")
        assertTrue(refer.javaClass.name, refer is ReferFriendActivity)
        AppRun.screenshot(refer, File("target/g10/refer-friend.png"))
        assertTrue(AppRun.texts(refer).toString(), AppRun.texts(refer).any { "Barista" in it })

        assertTrue(AppRun.click(refer, refer.getString(R.string.refer_a_friend_button_share)))
        val text = AppRun.sharedText()
        val code = text.substringAfterLast("https://open.company.example/")
        assertTrue(text, AccountRun.stored("dynamic_links", code) != null)

        // Back from the share target, the screen closes.
        AppRun.comeBack(refer)
        assertTrue(refer.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
