/*
 * Opens the help centre from the account screen. It checks that the screen is a HelpCenterActivity
 * listing the expected topic titles and subtitles. A screenshot is written under target/g911
 * before the texts are read.
 */
package com.almebex.feature.helpcenter

import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.feature.helpcenter.presentation.activity.HelpCenterActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Open the help centre: the Account's help centre tile lists the topics of the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpCentreTest {

    @Test
    fun `the help centre tile lists the help topics`() {
        // The returned screen is the one reached from the account tile labelled Help centre. Its
        // class is checked next.
        val centre = AccountRun.open(AccountRun.account(), "Help centre")

        assertTrue(centre.javaClass.name, centre is HelpCenterActivity)
        AppRun.screenshot(centre, File("target/g911/help-centre.png"))
        val texts = AppRun.texts(centre)
        // Each expected text is asserted on its own, with all screen texts in the message, so a
        // failure names the one that is missing.
        for (expected in listOf("Request help", "Tell us about a problem with your job or the app", "Payments and payslips",
            "When and how you are paid", "Shifts and clocking")) {
            assertTrue("$expected in $texts", expected in texts)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
