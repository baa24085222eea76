package com.almebex.android.candidates.onboarding.tenants

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.saas.switcher.presentation.WorkerTenantSelectionActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A worker of two companies switches: with the flag tenant_account_activation on, the Account
 * section shows the selected company's placement; tapping it opens the company list, picking the
 * other company and continuing renews the session for it and restarts the app, and the Account
 * section then shows the other company's placement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TenantSwitchTest {

    @Test
    fun `the picked company becomes the session's`() {
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("tenant_account_activation" to true))
        val (email, password) = AppRun.user()
        AppRun.settle(AppRun.logIn(AppRun.launch(), email, password))
        val account = account()
        assertTrue(AppRun.click(account, "Warehouse Vallecas"))
        val switcher = AppRun.follow(account)
        assertTrue("from the placement: ${switcher.javaClass.name}", switcher is WorkerTenantSelectionActivity)
        assertTrue(AppRun.settle(switcher, 10).toString(), "Northwind Retail" in AppRun.texts(switcher))
        assertTrue(AppRun.click(switcher, "Northwind Retail"))
        assertTrue(AppRun.click(switcher, switcher.getString(R.string.common_continue)))
        val app = RuntimeEnvironment.getApplication()
        AppRun.waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null }
        val restarted = AppRun.follow(switcher)
        assertTrue("after the switch: ${restarted.javaClass.name}", restarted is com.almebex.android.candidates.mainscreen.MainActivity)
        val again = account()
        assertTrue(AppRun.texts(again).toString(), "Store Gran Via" in AppRun.texts(again))
    }

    /** The main screen on its Account section, as the app's own pages open it. */
    private fun account(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val account = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(app, MainSection.ACCOUNT)).setup().get()
        AppRun.settle(account)
        AppRun.click(account, account.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.settle(account, 5)
        while (shadowOf(app).nextStartedActivity != null) Unit
        return account
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
