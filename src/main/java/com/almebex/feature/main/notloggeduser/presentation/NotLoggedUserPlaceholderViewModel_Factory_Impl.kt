/*
 * Implements the view model's assisted Factory interface by forwarding each create(handle) call to
 * NotLoggedUserPlaceholderViewModel_Factory.get, so the handle reaches the constructor unchanged.
 */
package com.almebex.feature.main.notloggeduser.presentation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class NotLoggedUserPlaceholderViewModel_Factory_Impl(
    private val delegateFactory: NotLoggedUserPlaceholderViewModel_Factory,
) : NotLoggedUserPlaceholderViewModel.Factory {

    override fun create(handle: SavedStateHandle): NotLoggedUserPlaceholderViewModel {
        return delegateFactory.get(handle)
    }

    companion object {
        @JvmStatic
        fun createFactoryProvider(
            delegateFactory: NotLoggedUserPlaceholderViewModel_Factory,
        ): Provider<NotLoggedUserPlaceholderViewModel.Factory> {
            // InstanceFactory wraps this one adapter, so every request to the returned provider
            // yields the same Factory object.
            return InstanceFactory.create<NotLoggedUserPlaceholderViewModel.Factory>(
                NotLoggedUserPlaceholderViewModel_Factory_Impl(delegateFactory)
            )
        }
    }
}
