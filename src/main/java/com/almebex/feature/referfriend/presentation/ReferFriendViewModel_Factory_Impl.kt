/*
 * Adapts ReferFriendViewModel_Factory to the ReferFriendViewModel.Factory interface: create
 * forwards the SavedStateHandle to the delegate's get, which builds the view model.
 */
package com.almebex.feature.referfriend.presentation

import androidx.lifecycle.SavedStateHandle
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class ReferFriendViewModel_Factory_Impl(
  private val delegateFactory: ReferFriendViewModel_Factory,
) : ReferFriendViewModel.Factory {

  override fun create(handle: SavedStateHandle): ReferFriendViewModel = delegateFactory.get(handle)

  public companion object {
    // InstanceFactory hands back this one adapter instance on every get of the returned Provider.
    @JvmStatic
    public fun createFactoryProvider(
      delegateFactory: ReferFriendViewModel_Factory,
    ): Provider<ReferFriendViewModel.Factory> =
      InstanceFactory.create(ReferFriendViewModel_Factory_Impl(delegateFactory))
  }
}
