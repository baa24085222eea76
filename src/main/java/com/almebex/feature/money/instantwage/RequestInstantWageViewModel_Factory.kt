/*
 * Builds RequestInstantWageViewModel instances by pairing a SavedStateHandle from the caller with
 * a tracker and a navigator taken from Providers.
 */
package com.almebex.feature.money.instantwage

import androidx.lifecycle.SavedStateHandle
import com.almebex.feature.money.instantwage.navigation.RequestInstantWageNavigator
import com.almebex.feature.money.instantwage.tracking.RequestInstantWageTracker
import javax.inject.Provider

class RequestInstantWageViewModel_Factory(
    private val tracker: Provider<RequestInstantWageTracker>,
    private val navigator: Provider<RequestInstantWageNavigator>
) {

    fun get(savedStateHandle: SavedStateHandle): RequestInstantWageViewModel {
        // Each call asks both Providers again, so whether view models share a tracker or navigator
        // depends on how those Providers are scoped.
        return newInstance(savedStateHandle, tracker.get(), navigator.get())
    }

    companion object {
        @JvmStatic
        fun create(
            tracker: Provider<RequestInstantWageTracker>,
            navigator: Provider<RequestInstantWageNavigator>
        ): RequestInstantWageViewModel_Factory {
            return RequestInstantWageViewModel_Factory(tracker, navigator)
        }

        @JvmStatic
        fun newInstance(
            savedStateHandle: SavedStateHandle,
            tracker: RequestInstantWageTracker,
            navigator: RequestInstantWageNavigator
        ): RequestInstantWageViewModel {
            // This is the one place the constructor is called. The create method only stores the
            // Providers.
            return RequestInstantWageViewModel(savedStateHandle, tracker, navigator)
        }
    }
}
