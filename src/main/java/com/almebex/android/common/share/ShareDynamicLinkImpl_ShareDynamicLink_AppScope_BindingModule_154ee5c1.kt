/*
 * Dagger module contributed to AppScope that binds ShareDynamicLinkImpl as ShareDynamicLink, so
 * injecting the interface yields that class; the marker records a single binding at the lowest
 * rank.
 */
package com.almebex.android.common.share

import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.ShareDynamicLink
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ShareDynamicLinkImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public abstract interface ShareDynamicLinkImpl_ShareDynamicLink_AppScope_BindingModule_154ee5c1 {
  @Binds
  public abstract fun bindShareDynamicLink(real: ShareDynamicLinkImpl): ShareDynamicLink
}
