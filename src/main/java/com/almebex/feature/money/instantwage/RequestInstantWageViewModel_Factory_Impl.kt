/*
 * Adapts RequestInstantWageViewModel_Factory to the assisted Factory interface by forwarding each
 * handle to its get method.
 */
package com.almebex.feature.money.instantwage

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class RequestInstantWageViewModel_Factory_Impl(
    private val delegateFactory: RequestInstantWageViewModel_Factory
) : RequestInstantWageViewModel.Factory {

    override fun create(handle: SavedStateHandle): RequestInstantWageViewModel {
        return delegateFactory.get(handle)
    }

    companion object {
        @JvmStatic
        fun createFactoryProvider(
            delegateFactory: RequestInstantWageViewModel_Factory
        ): Provider<RequestInstantWageViewModel.Factory> {
            // The provider wraps a single adapter, so every call to get on it returns that same
            // Factory object.
            return InstanceFactory.create<RequestInstantWageViewModel.Factory>(
                RequestInstantWageViewModel_Factory_Impl(delegateFactory)
            )
        }
    }
}
