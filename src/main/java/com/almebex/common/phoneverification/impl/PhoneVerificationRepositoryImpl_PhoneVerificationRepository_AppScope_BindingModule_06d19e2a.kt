/*
 * A Dagger module contributed to AppScope that binds PhoneVerificationRepository to
 * PhoneVerificationRepositoryImpl, so code that injects the interface gets the impl.
 */
package com.almebex.common.phoneverification.impl

import com.almebex.common.phoneverification.api.PhoneVerificationRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PhoneVerificationRepositoryImpl::class,
  rank = -2147483648
)
public interface PhoneVerificationRepositoryImpl_PhoneVerificationRepository_AppScope_BindingModule_06d19e2a {
  @Binds
  public fun bindPhoneVerificationRepository(real: PhoneVerificationRepositoryImpl): PhoneVerificationRepository
}
