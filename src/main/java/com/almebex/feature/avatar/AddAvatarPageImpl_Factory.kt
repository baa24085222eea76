/*
 * Builds AddAvatarPageImpl for Dagger. get() resolves the navigator provider at call time and
 * passes the result to newInstance, so each get() call returns a new page object.
 */
package com.almebex.feature.avatar

import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider

public class AddAvatarPageImpl_Factory(
  private val navigator: Provider<ActivityNavigator>,
) : Factory<AddAvatarPageImpl> {
  public override fun `get`(): AddAvatarPageImpl = newInstance(navigator.get())

  public companion object {
    @JvmStatic
    public fun create(navigator: Provider<ActivityNavigator>): AddAvatarPageImpl_Factory =
        AddAvatarPageImpl_Factory(navigator)

    // Takes a navigator that is already resolved and skips providers entirely.
    @JvmStatic
    public fun newInstance(navigator: ActivityNavigator): AddAvatarPageImpl =
        AddAvatarPageImpl(navigator)
  }
}
