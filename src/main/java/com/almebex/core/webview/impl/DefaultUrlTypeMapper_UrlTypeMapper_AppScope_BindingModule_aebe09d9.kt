/*
 * Dagger module contributed to the AppScope graph that binds UrlTypeMapper to
 * DefaultUrlTypeMapper, so injecting the interface yields this implementation.
 */
package com.almebex.core.webview.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.webview.UrlTypeMapper
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = DefaultUrlTypeMapper::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface DefaultUrlTypeMapper_UrlTypeMapper_AppScope_BindingModule_aebe09d9 {
  /**
   * Unscoped, so each injection creates a new DefaultUrlTypeMapper.
   */
  @Binds
  public fun bindUrlTypeMapper(real: DefaultUrlTypeMapper): UrlTypeMapper

}
