/*
 * Adapts the provider-based factory to InstantWageOnboardingViewModel.Factory, so callers pass
 * only a SavedStateHandle. createFactoryProvider wraps one adapter in an InstanceFactory, which
 * hands back that same adapter on every get, while create forwards each handle to
 * delegateFactory.get.
 */
package com.almebex.feature.money.onboarding

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class InstantWageOnboardingViewModel_Factory_Impl(
    val delegateFactory: InstantWageOnboardingViewModel_Factory,
) : InstantWageOnboardingViewModel.Factory {
    override fun create(handle: SavedStateHandle): InstantWageOnboardingViewModel = delegateFactory.get(handle)

    companion object {
        @JvmStatic
        fun createFactoryProvider(
            delegateFactory: InstantWageOnboardingViewModel_Factory,
        ): Provider<InstantWageOnboardingViewModel.Factory> {
            val factory: Provider<InstantWageOnboardingViewModel.Factory> =
                InstanceFactory.create(InstantWageOnboardingViewModel_Factory_Impl(delegateFactory))
            return factory
        }
    }
}
