/*
 * Dagger provider for InstantWageOnboardingTracker. create wraps a Tracker provider, and each get
 * call reads that provider and builds a fresh tracker through newInstance. No scope is applied
 * here, so nothing is cached between calls.
 */
package com.almebex.feature.money.onboarding.tracking

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class InstantWageOnboardingTracker_Factory(
    private val tracker: Provider<Tracker>
) : Factory<InstantWageOnboardingTracker> {

    override fun get(): InstantWageOnboardingTracker = newInstance(tracker.get())

    companion object {

        @JvmStatic
        fun create(tracker: Provider<Tracker>): InstantWageOnboardingTracker_Factory =
            InstantWageOnboardingTracker_Factory(tracker)

        @JvmStatic
        fun newInstance(tracker: Tracker): InstantWageOnboardingTracker =
            InstantWageOnboardingTracker(tracker)
    }
}
