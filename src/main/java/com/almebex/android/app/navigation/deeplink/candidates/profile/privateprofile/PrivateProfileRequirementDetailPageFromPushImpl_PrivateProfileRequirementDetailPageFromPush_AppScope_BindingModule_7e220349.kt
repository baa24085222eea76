/*
 * Dagger module, merged into AppScope, that binds PrivateProfileRequirementDetailPageFromPushImpl
 * to the PrivateProfileRequirementDetailPageFromPush interface, so consumers of the interface
 * receive the object Dagger supplies for the Impl.
 */
package com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile

import com.almebex.core.di.scope.AppScope
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailPageFromPush
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PrivateProfileRequirementDetailPageFromPushImpl::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface PrivateProfileRequirementDetailPageFromPushImpl_PrivateProfileRequirementDetailPageFromPush_AppScope_BindingModule_7e220349 {
  @Binds
  public
      fun
      /**
       * The parameter type decides which object is bound, and with no qualifier this covers every
       * AppScope injection of the interface.
       */
      bindPrivateProfileRequirementDetailPageFromPush(real: PrivateProfileRequirementDetailPageFromPushImpl):
      PrivateProfileRequirementDetailPageFromPush
}
