/*
 * Builds InstantWageOnboardingViewModel instances by joining four injected Provider values with a
 * SavedStateHandle given at call time. create wraps the providers in a factory object. get then
 * resolves each provider and passes the results, with the handle last, to newInstance, which calls
 * the view model constructor directly.
 */
package com.almebex.feature.money.onboarding

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.money.api.domain.usecases.RequestOptInInstantWageUseCase
import com.almebex.feature.money.onboarding.navigation.InstantWageOnboardingNavigator
import com.almebex.feature.money.onboarding.tracking.InstantWageOnboardingTracker
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class InstantWageOnboardingViewModel_Factory(
    val requestOptInInstantWageUseCase: Provider<RequestOptInInstantWageUseCase>,
    val navigator: Provider<InstantWageOnboardingNavigator>,
    val tracker: Provider<InstantWageOnboardingTracker>,
    val uiErrorTracker: Provider<UIErrorTracker>,
) {
    /**
     * Each call asks every provider again, so whether two view models share a dependency depends
     * on how that Provider is bound, not on this class. The handle is passed straight through and
     * never stored here.
     */
    fun get(savedStateHandle: SavedStateHandle): InstantWageOnboardingViewModel =
        newInstance(
            requestOptInInstantWageUseCase.get(),
            navigator.get(),
            tracker.get(),
            uiErrorTracker.get(),
            savedStateHandle,
        )

    companion object {
        @JvmStatic
        fun create(
            requestOptInInstantWageUseCase: Provider<RequestOptInInstantWageUseCase>,
            navigator: Provider<InstantWageOnboardingNavigator>,
            tracker: Provider<InstantWageOnboardingTracker>,
            uiErrorTracker: Provider<UIErrorTracker>,
        ): InstantWageOnboardingViewModel_Factory =
            InstantWageOnboardingViewModel_Factory(
                requestOptInInstantWageUseCase,
                navigator,
                tracker,
                uiErrorTracker,
            )

        // Takes already resolved instances instead of providers, so a view model can be built
        // without a factory object. get reaches the constructor only through this method.
        @JvmStatic
        fun newInstance(
            requestOptInInstantWageUseCase: RequestOptInInstantWageUseCase,
            navigator: InstantWageOnboardingNavigator,
            tracker: InstantWageOnboardingTracker,
            uiErrorTracker: UIErrorTracker,
            savedStateHandle: SavedStateHandle,
        ): InstantWageOnboardingViewModel =
            InstantWageOnboardingViewModel(
                requestOptInInstantWageUseCase,
                navigator,
                tracker,
                uiErrorTracker,
                savedStateHandle,
            )
    }
}
