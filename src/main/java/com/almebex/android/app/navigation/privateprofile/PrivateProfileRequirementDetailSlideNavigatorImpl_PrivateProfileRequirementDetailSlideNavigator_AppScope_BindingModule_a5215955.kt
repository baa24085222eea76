/*
 * Dagger module contributed to AppScope that binds
 * PrivateProfileRequirementDetailSlideNavigatorImpl only to
 * PrivateProfileRequirementDetailSlideNavigator, matching the boundType chosen on the Impl. This
 * module supplies no binding for RequirementDetailSlideNavigator.
 */
package com.almebex.android.app.navigation.privateprofile

import com.almebex.core.di.scope.AppScope
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailSlideNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PrivateProfileRequirementDetailSlideNavigatorImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface PrivateProfileRequirementDetailSlideNavigatorImpl_PrivateProfileRequirementDetailSlideNavigator_AppScope_BindingModule_a5215955 {
  @Binds
  public fun bindPrivateProfileRequirementDetailSlideNavigator(real: PrivateProfileRequirementDetailSlideNavigatorImpl):
      PrivateProfileRequirementDetailSlideNavigator
}
