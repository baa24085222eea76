/*
 * Dagger module contributed to AppScope that binds AppConfigTask into the ConfigTask map under
 * config_task_app_config, next to the refresh initializer task bound under its own key.
 */
package com.almebex.core.config.impl.task

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = AppConfigTask::class)
@Module
public interface AppConfigTask_ConfigTask_AppScope_MultiBindingModule_2718a204 {
  @Binds
  @IntoMap
  @StringKey("config_task_app_config")
  public fun bindConfigTask(real: AppConfigTask): ConfigTask
}
