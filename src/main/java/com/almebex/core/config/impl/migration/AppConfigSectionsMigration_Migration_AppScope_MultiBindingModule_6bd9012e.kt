/*
 * Dagger module contributed to AppScope that binds AppConfigSectionsMigration into the set of
 * Migration implementations, so whatever consumes Set<Migration> receives it alongside the other
 * migrations.
 */
package com.almebex.core.config.impl.migration

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.migrations.Migration
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = AppConfigSectionsMigration::class)
@Module
public interface AppConfigSectionsMigration_Migration_AppScope_MultiBindingModule_6bd9012e {
  @Binds
  @IntoSet
  public fun bindMigration(real: AppConfigSectionsMigration): Migration
}
