/*
 * Dagger module contributed to AppScope that binds PhoneVerificationApiClient as the
 * PhoneVerificationApi implementation, so any injection of the interface receives the client.
 */
package com.almebex.common.phoneverification.impl.data.datasource.remote

import com.almebex.common.phoneverification.api.domain.PhoneVerificationApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * This binding is contributed by
 * [com.almebex.common.phoneverification.impl.data.datasource.remote.PhoneVerificationApiClient].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = com.almebex.common.phoneverification.impl.data.datasource.remote.PhoneVerificationApiClient::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface PhoneVerificationApiClient_PhoneVerificationApi_AppScope_BindingModule_59b7d4f8 {
  /**
   * Binds supplies no instance of its own. The client comes from its Inject constructor, and
   * because that class has no scope annotation, each injection can get a new instance.
   */
  @Binds
  public fun bindPhoneVerificationApi(real: PhoneVerificationApiClient): PhoneVerificationApi
}
