/*
 * Adapts AddAvatarViewModel_Factory to the AddAvatarViewModel.Factory interface by forwarding
 * create to the delegate's get. createFactoryProvider wraps one such adapter in a provider that
 * always returns that instance.
 */
package com.almebex.feature.avatar.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider

class AddAvatarViewModel_Factory_Impl(
  private val delegateFactory: AddAvatarViewModel_Factory
) : AddAvatarViewModel.Factory {

  override fun create(handle: SavedStateHandle): AddAvatarViewModel {
    return delegateFactory.get(handle)
  }

  companion object {
    @JvmStatic
    fun createFactoryProvider(
        delegateFactory: AddAvatarViewModel_Factory): Provider<AddAvatarViewModel.Factory> {
      return InstanceFactory.create(AddAvatarViewModel_Factory_Impl(delegateFactory))
    }
  }
}
