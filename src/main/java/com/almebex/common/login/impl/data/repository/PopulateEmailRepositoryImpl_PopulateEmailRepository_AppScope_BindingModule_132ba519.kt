/*
 * Declares a Dagger module that Anvil adds to the AppScope component. It binds
 * PopulateEmailRepository to PopulateEmailRepositoryImpl, so code that asks for the interface gets
 * the implementation.
 */
package com.almebex.common.login.impl.data.repository

import com.almebex.common.login.impl.domain.repository.PopulateEmailRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = PopulateEmailRepositoryImpl::class, rank = Int.MIN_VALUE)
public interface PopulateEmailRepositoryImpl_PopulateEmailRepository_AppScope_BindingModule_132ba519 {
  @Binds
  public fun bindPopulateEmailRepository(real: PopulateEmailRepositoryImpl): PopulateEmailRepository
}
