/*
 * Dagger module contributed to AppScope that binds DynamicLinksRepositoryImpl as
 * DynamicLinksRepository. It carries the origin and rank metadata that Anvil reads for this
 * binding.
 */
package com.almebex.core.dynamiclinks.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.DynamicLinksRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@dagger.Module
@InternalBindingMarker(isMultibinding = false, originClass = DynamicLinksRepositoryImpl::class, rank = -2147483648)
interface DynamicLinksRepositoryImpl_DynamicLinksRepository_AppScope_BindingModule_ef4d2b0e {
  @Binds
  fun bindDynamicLinksRepository(real: DynamicLinksRepositoryImpl): DynamicLinksRepository
}
