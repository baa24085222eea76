/*
 * Adds SetCandidatePropertiesConfigTask to the String-keyed ConfigTask map of each Dagger
 * component that Anvil merges for AppScope.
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
    originClass = SetCandidatePropertiesConfigTask::class
)
@ContributesTo(
    scope = AppScope::class
)
public interface SetCandidatePropertiesConfigTask_ConfigTask_AppScope_MultiBindingModule_167e0602 {
  /**
   * This literal must equal SetCandidatePropertiesConfigTask.KEY, and Dagger rejects two map
   * entries with one key.
   */
  @Binds
  @IntoMap
  @StringKey(value = "config_task_set_candidate_properties")
  public fun bindConfigTask(real: SetCandidatePropertiesConfigTask): ConfigTask
}
