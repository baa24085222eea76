/*
 * Dagger module contributed to AppScope that binds AppConfigRefreshInitializerConfigTask into the
 * ConfigTask map under the key app_config_refresh_initializer.
 */
package com.almebex.core.config.impl.synchronization

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = AppConfigRefreshInitializerConfigTask::class)
@Module
public interface AppConfigRefreshInitializerConfigTask_ConfigTask_AppScope_MultiBindingModule_ae5e01e4
  {
  // This key must match the @StringKey on the task class; a second binding with the same key in
  // this map makes Dagger fail with a duplicate key error.
  @Binds
  @IntoMap
  @StringKey("app_config_refresh_initializer")
  public fun bindConfigTask(real: AppConfigRefreshInitializerConfigTask): ConfigTask
}
