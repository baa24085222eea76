/*
 * Supplies the Dagger binding that makes WorkerNotificationsDatasourceImpl the object provided
 * wherever WorkerNotificationsDatasource is injected in AppScope.
 */
package com.almebex.common.worker.notifications.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = WorkerNotificationsDatasourceImpl::class, rank = -2147483648)
@dagger.Module
internal interface WorkerNotificationsDatasourceImpl_WorkerNotificationsDatasource_AppScope_BindingModule_e529ed13 {
  @Binds
  fun bindWorkerNotificationsDatasource(real: WorkerNotificationsDatasourceImpl): WorkerNotificationsDatasource
}
