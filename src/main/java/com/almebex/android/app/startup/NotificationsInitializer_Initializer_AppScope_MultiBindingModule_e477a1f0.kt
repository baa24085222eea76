/*
 * Merges into AppScope a Dagger module that contributes NotificationsInitializer to the multibound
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
@InternalBindingMarker(isMultibinding = true, originClass = NotificationsInitializer::class)
@Module
public interface NotificationsInitializer_Initializer_AppScope_MultiBindingModule_e477a1f0 {
  /**
   * As a set entry, NotificationsInitializer sits beside the other Initializer bindings rather
   * than replacing them, and it must be injectable in AppScope.
   */
  @Binds
  @IntoSet
  public fun bindInitializer(real: NotificationsInitializer): Initializer
}
