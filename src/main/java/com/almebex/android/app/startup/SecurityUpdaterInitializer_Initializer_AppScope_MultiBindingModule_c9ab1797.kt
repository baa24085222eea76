/*
 * Merges into AppScope a Dagger module that adds SecurityUpdaterInitializer to the multibound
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
@InternalBindingMarker(isMultibinding = true, originClass = SecurityUpdaterInitializer::class)
@Module
public interface SecurityUpdaterInitializer_Initializer_AppScope_MultiBindingModule_c9ab1797 {
  @Binds
  @IntoSet
  public fun bindInitializer(real: SecurityUpdaterInitializer): Initializer
}
