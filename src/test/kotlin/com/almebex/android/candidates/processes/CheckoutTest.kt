/*
 * Opens a checkout from the kitchen porter process detail and checks that it shows the checkout
 * screen with its headline and both stages, saving a screenshot of it.
 */
package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import com.almebex.feature.checkout.ui.CheckoutActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia opens the kitchen's checkout from its offer on the process detail (a checkout offer's Sign
 * contract), which shows the checkout's headline and stages (GET
 * /v3/recruitment_manager/checkouts/{id}, GET /api/v1/fintech/paywall-status).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutTest {

    @Test
    fun `a checkout shows its stages`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Kitchen porter")
        val detail = Processes.open(list, "Kitchen porter")
        val checkout = Processes.open(detail, "Sign contract")
        // The message is the actual class name, so a different screen behind Sign contract shows
        // up in the failure.
        assertTrue(checkout.javaClass.name, checkout is CheckoutActivity)
        val texts = AppRun.settle(checkout, 20)
        AppRun.screenshot(checkout, File("target/screens/checkout.png"))
        assertTrue(texts.toString(), "A few steps before your first day" in texts)
        // Both stage titles must appear on the settled screen at once.
        assertTrue(texts.toString(), "Registration" in texts && "Assessment" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
