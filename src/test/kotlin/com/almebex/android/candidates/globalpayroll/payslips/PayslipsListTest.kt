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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The payslip list, an "(entry?)" job: nothing in the app calls [PayslipsListPage], so the test
 * opens the list through that page once the worker has logged in. The screen calls no endpoint;
 * it shows the sample rows (PayslipsListMother) that its activity gives it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayslipsListTest {

    @Test
    fun `the payslip list opens from its page and shows its rows with their status`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        PayslipsListPage(LifecycleAwareActivityNavigator(LifecycleAwareContext<Activity>().apply { bindOwner(main) })).go()
        val list = AppRun.follow(main)
        assertTrue(list.javaClass.name, list is PayslipsListActivity)
        val texts = AppRun.settle(list, 5)
        assertTrue(texts.toString(), texts.containsAll(listOf("###Payslips", "Dec 01 to Dec 31", "Acme Retail", "###Paid", "###In Review")))
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
