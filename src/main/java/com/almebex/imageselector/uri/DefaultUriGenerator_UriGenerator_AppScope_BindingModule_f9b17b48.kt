/*
 * Dagger module contributed to AppScope that binds DefaultUriGenerator as the UriGenerator
 * implementation wherever that interface is injected.
 */
package com.almebex.imageselector.uri

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultUriGenerator::class,
  rank = -2147483648
)
public interface DefaultUriGenerator_UriGenerator_AppScope_BindingModule_f9b17b48 {
  /**
   * Abstract binding; Dagger passes the argument through and no body runs.
   */
  @Binds
  public fun bindUriGenerator(real: DefaultUriGenerator): UriGenerator
}
