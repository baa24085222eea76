package com.almebex.feature.money

import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.money.onboarding.InstantWageOnboardingActivity
import com.almebex.strings.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** F's notice of the day offers instant wage (the backend enables it); accepting its terms opts in and lands on the money home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InstantWageOnboardingTest {

    @Test
    fun `the instant-wage notice opts the worker in and opens the money home`() {
        val main = MoneyRun.worker(skipNotices = false)
        // The notice opens once the notices are read: later on a loaded machine.
        AppRun.waitUntil(30) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val onboarding = AppRun.follow(main).also { AppRun.settle(it, 10) }
        assertTrue(onboarding.javaClass.name, onboarding is InstantWageOnboardingActivity)
        assertTrue(AppRun.texts(onboarding).any { it.startsWith("Instant wage transfers are free up to 3 a month.") })

        check(AppRun.tick(onboarding, "Instant wage transfers are free up to 3 a month."))
        check(AppRun.click(onboarding, main.getString(R.string.moneyIntro_primaryButton)))
        // The money home opens once the opt-in request is answered: later on a loaded machine.
        AppRun.waitUntil(30) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val home = AppRun.follow(onboarding).also { AppRun.settle(it, 15) }
        assertTrue(home.javaClass.name, home is MainActivity && home !== main)
        val texts = AppRun.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.earlyPay_balance_title), "€350")))
    }

    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppRun.prepare()
    }
}
