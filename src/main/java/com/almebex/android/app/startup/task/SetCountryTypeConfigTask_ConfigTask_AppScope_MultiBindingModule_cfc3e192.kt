/*
 * Adds SetCountryTypeConfigTask to the String-keyed ConfigTask map of each Dagger component that
 * Anvil merges for AppScope.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InternalBindingMarker(
    isMultibinding = true,
    originClass = SetCountryTypeConfigTask::class
)
@ContributesTo(
    scope = AppScope::class
)
public interface SetCountryTypeConfigTask_ConfigTask_AppScope_MultiBindingModule_cfc3e192 {
  /**
   * This literal must equal SetCountryTypeConfigTask.KEY, and Dagger rejects two map entries with
   * one key.
   */
  @Binds
  @IntoMap
  @StringKey(value = "config_task_set_country_type")
  public fun bindConfigTask(real: SetCountryTypeConfigTask): ConfigTask
}
