/*
 * Tells Dagger, through an Anvil contribution to AppScope, to hand out AuthApiDataSourceImpl
 * wherever AuthApiDataSource is injected.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = AuthApiDataSourceImpl::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface AuthApiDataSourceImpl_AuthApiDataSource_AppScope_BindingModule_54237071 {
  /**
   * No instance is created here; Dagger must already know how to build the implementation.
   */
  @Binds
  fun bindAuthApiDataSource(real: AuthApiDataSourceImpl): AuthApiDataSource
}
