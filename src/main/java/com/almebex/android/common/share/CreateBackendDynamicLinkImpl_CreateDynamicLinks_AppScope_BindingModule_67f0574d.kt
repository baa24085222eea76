/*
 * Dagger module contributed to AppScope that binds CreateBackendDynamicLinkImpl as
 * CreateDynamicLinks, so injecting the interface yields that class; the marker records a single
 * binding at the lowest rank.
 */
package com.almebex.android.common.share

import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.CreateDynamicLinks
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CreateBackendDynamicLinkImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public abstract interface CreateBackendDynamicLinkImpl_CreateDynamicLinks_AppScope_BindingModule_67f0574d {
  @Binds
  public abstract fun bindCreateDynamicLinks(real: CreateBackendDynamicLinkImpl): CreateDynamicLinks
}
