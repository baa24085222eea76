/*
 * Contributes a Dagger binding to AppScope so that anything asking for AddAvatarPage receives
 * AddAvatarPageImpl.
 */
package com.almebex.feature.avatar

import com.almebex.common.avatar.AddAvatarPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
	originClass = AddAvatarPageImpl::class,
	isMultibinding = false,
	rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface AddAvatarPageImpl_AddAvatarPage_AppScope_BindingModule_5dbf198d {
  /**
   * Binds only aliases the type, and the instance itself still comes from AddAvatarPageImpl's
   * injectable constructor.
   */
  @Binds
  public fun bindAddAvatarPage(real: AddAvatarPageImpl): AddAvatarPage
}
