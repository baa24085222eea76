package com.almebex.android.candidates.processes

import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia quits the kitchen's checkout from its top bar, confirming the warning (DELETE
 * /v3/recruitment_manager/checkouts/{id}); the checkout says she left. The quit button is an icon: it
 * is found by its content description.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutQuitTest {

    @Test
    fun `a checkout is quit`() {
        val list = Processes.applications()
        Processes.scrollTo(list, "Kitchen porter")
        val checkout = Processes.open(Processes.open(list, "Kitchen porter"), "Sign contract")
        assertTrue(AppRun.clickDescribed(checkout, "Accessibility quit"))
        assertTrue(AppRun.click(checkout, "Checkout quit application primary action"))
        val texts = AppRun.settle(checkout, 20)
        AppRun.screenshot(checkout, File("target/screens/checkout-quit.png"))
        assertTrue(texts.toString(), "Checkout quit application success snackbar" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
