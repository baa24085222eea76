/*
 * Places ApplicationTrackerConfigTask into the app-scope Map<String, ConfigTask> under its KEY, so
 * it reaches the map that ApplicationConfigTaskModule hands to ConfigTaskGraph. A second binding
 * under the same key would be a duplicate map key, which Dagger rejects.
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
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = ApplicationTrackerConfigTask::class,
    isMultibinding = true,
)
abstract interface ApplicationTrackerConfigTask_ConfigTask_AppScope_MultiBindingModule_f9f63909 {
  @Binds
  @IntoMap
  @StringKey(ApplicationTrackerConfigTask.KEY)
  abstract fun bindConfigTask(real: ApplicationTrackerConfigTask): ConfigTask
}
