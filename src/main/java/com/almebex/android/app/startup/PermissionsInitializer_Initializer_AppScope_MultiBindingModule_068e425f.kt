package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = PermissionsInitializer::class)
@Module
public interface PermissionsInitializer_Initializer_AppScope_MultiBindingModule_068e425f {
  /**
   * Puts the permissions initializer into the AppScope Initializer set, so it runs with the other
   * startup work.
   */
  @Binds
  @IntoSet
  public fun bindInitializer(real: PermissionsInitializer): Initializer
}
