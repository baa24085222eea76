/*
 * Registers FeatureFlagsConfigTask into the app-scope Map of String to ConfigTask. The abstract
 * Binds method has no body; the injection framework maps the concrete task onto the ConfigTask
 * interface without creating a wrapper object.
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
@InternalBindingMarker(isMultibinding = true, originClass = FeatureFlagsConfigTask::class)
public interface FeatureFlagsConfigTask_ConfigTask_AppScope_MultiBindingModule_de53422f {
  /**
   * Reads the key from FeatureFlagsConfigTask.KEY, so it always matches the annotation on the task
   * class.
   */
  @Binds
  @IntoMap
  @StringKey(FeatureFlagsConfigTask.KEY)
  public fun bindConfigTask(`real`: FeatureFlagsConfigTask): ConfigTask
}
