/*
 * Merges into AppScope a Dagger module that adds DesignSystemInitializer to the multibound
 * Set<Initializer> alongside the other startup initializers.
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
@InternalBindingMarker(isMultibinding = true, originClass = DesignSystemInitializer::class)
@Module
public interface DesignSystemInitializer_Initializer_AppScope_MultiBindingModule_44093351 {
  @Binds
  @IntoSet
  public fun bindInitializer(real: DesignSystemInitializer): Initializer
}
