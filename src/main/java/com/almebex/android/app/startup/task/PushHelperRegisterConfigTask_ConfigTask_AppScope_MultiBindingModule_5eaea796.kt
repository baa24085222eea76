/*
 * Dagger module, contributed to AppScope, that puts PushHelperRegisterConfigTask into the
 * String-keyed ConfigTask map under PushHelperRegisterConfigTask.KEY.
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
    com.almebex.android.app.startup.task.PushHelperRegisterConfigTask::class)
public interface PushHelperRegisterConfigTask_ConfigTask_AppScope_MultiBindingModule_5eaea796 {
  @Binds
  @IntoMap
  @StringKey(PushHelperRegisterConfigTask.KEY)
  public fun bindConfigTask(real: PushHelperRegisterConfigTask): ConfigTask
}
