/*
 * Registers GeofenceConfigTask into the app-scope Map of String to ConfigTask. The abstract Binds
 * method maps the concrete task onto the ConfigTask interface without creating a wrapper.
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
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = GeofenceConfigTask::class)
public interface GeofenceConfigTask_ConfigTask_AppScope_MultiBindingModule_89ce1c5b {
  /**
   * Uses GeofenceConfigTask.KEY, so this entry's key always matches the annotation on the task
   * class.
   */
  @Binds
  @IntoMap
  @StringKey(GeofenceConfigTask.KEY)
  public fun bindConfigTask(`real`: GeofenceConfigTask): ConfigTask
}
