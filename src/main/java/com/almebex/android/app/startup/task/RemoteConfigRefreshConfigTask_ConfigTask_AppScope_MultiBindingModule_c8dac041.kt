/*
 * Dagger module, contributed to AppScope, that puts RemoteConfigRefreshConfigTask into the
 * String-keyed ConfigTask map under RemoteConfigRefreshConfigTask.KEY.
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
@InternalBindingMarker(isMultibinding = true, originClass =
    com.almebex.android.app.startup.task.RemoteConfigRefreshConfigTask::class)
public interface RemoteConfigRefreshConfigTask_ConfigTask_AppScope_MultiBindingModule_c8dac041 {
  @Binds
  @IntoMap
  @StringKey(RemoteConfigRefreshConfigTask.KEY)
  public fun bindConfigTask(real: RemoteConfigRefreshConfigTask): ConfigTask
}
