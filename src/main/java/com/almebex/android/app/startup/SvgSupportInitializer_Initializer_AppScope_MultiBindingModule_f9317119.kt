/*
 * Merges into AppScope a Dagger module that adds SvgSupportInitializer to the multibound
 * Set<Initializer>.
 */
package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SvgSupportInitializer::class)
@Module
public interface SvgSupportInitializer_Initializer_AppScope_MultiBindingModule_f9317119 {
  /**
   * Only the declared return type Initializer matters to the set; the parameter names the concrete
   * class that Dagger injects.
   */
  @Binds
  @IntoSet
  public fun bindInitializer(real: SvgSupportInitializer): Initializer
}
