/*
 * Binds ApiLevelImpl as the ApiLevel implementation in AppScope, so requests for ApiLevel receive
 * the impl; isMultibinding false makes it a single binding.
 */
package com.almebex.core.apilevel.impl

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ApiLevelImpl::class,
    rank = -2_147_483_648,
)
public interface ApiLevelImpl_ApiLevel_AppScope_BindingModule_aa6ad846 {
  @Binds
  public fun bindApiLevel(real: ApiLevelImpl): ApiLevel
}
