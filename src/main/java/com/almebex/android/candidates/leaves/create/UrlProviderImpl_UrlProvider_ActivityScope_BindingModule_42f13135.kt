/*
 * Contributes a Dagger module to ActivityScope that binds UrlProviderImpl as UrlProvider, which is
 * why each merged activity component lists it.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

/**
 * isMultibinding false makes this the single binding for UrlProvider, so another plain binding of
 * UrlProvider in the same component would clash.
 */
@InternalBindingMarker(isMultibinding = false, originClass = UrlProviderImpl::class, rank = Int.MIN_VALUE)
@ContributesTo(scope = ActivityScope::class)
@dagger.Module
public interface UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135 {
  /**
   * Binds adds no wrapper, so UrlProviderImpl must itself be injectable.
   */
  @Binds
  public fun bindUrlProvider(real: UrlProviderImpl): UrlProvider
}
