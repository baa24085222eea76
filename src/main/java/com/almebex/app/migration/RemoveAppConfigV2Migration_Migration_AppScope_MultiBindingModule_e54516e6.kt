/*
 * Dagger module contributed to the app scope that adds the app configuration migration to the
 * Migration set. Code that injects that set receives this migration with the others.
 */
package com.almebex.app.migration

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.migrations.Migration
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = true, originClass = RemoveAppConfigV2Migration::class)
public interface RemoveAppConfigV2Migration_Migration_AppScope_MultiBindingModule_e54516e6 {
  /**
   * This binding only maps the class to Migration and adds no code.
   */
  @Binds
  @IntoSet
  public fun bindMigration(real: RemoveAppConfigV2Migration): Migration
}
