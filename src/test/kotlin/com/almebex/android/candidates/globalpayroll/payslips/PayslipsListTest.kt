package com.almebex.android.candidates.globalpayroll.payslips

import android.app.Activity
import com.almebex.android.app.AppRun
import com.almebex.navigation.LifecycleAwareActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The payslip list (entry?: PayslipsListPage has no caller, so the worker, logged in from the start,
 * opens it as its page starts it). The screen calls no endpoint and its rows take no tap: it shows
 * the code's own sample rows under its title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayslipsListTest {

    @Test
    fun `the payslip list opens from its page and shows its rows`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        PayslipsListPage(LifecycleAwareActivityNavigator(LifecycleAwareContext<Activity>().apply { bindOwner(main) })).go()
        val list = AppRun.follow(main)
        assertTrue(list.javaClass.name, list is PayslipsListActivity)
        val shown = AppRun.settle(list, 10)
        AppRun.screenshot(list, File("target/g810/payslips-list.png"))
        for (text in listOf("###Payslips", "Dec 01 to Dec 31", "Nov 01 to Nov 30", "###Paid")) {
            assertTrue("$text in $shown", text in shown)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
