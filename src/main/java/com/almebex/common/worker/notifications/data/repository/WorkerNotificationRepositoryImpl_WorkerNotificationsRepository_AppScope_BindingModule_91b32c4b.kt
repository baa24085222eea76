/*
 * Supplies the Dagger binding that makes WorkerNotificationRepositoryImpl the object injected for
 * WorkerNotificationsRepository in AppScope, so callers depend only on the domain interface.
 */
package com.almebex.common.worker.notifications.data.repository

import com.almebex.common.worker.notifications.domain.WorkerNotificationsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = WorkerNotificationRepositoryImpl::class, rank = -2147483648)
@dagger.Module
internal interface WorkerNotificationRepositoryImpl_WorkerNotificationsRepository_AppScope_BindingModule_91b32c4b {
  @Binds
  fun bindWorkerNotificationsRepository(real: WorkerNotificationRepositoryImpl): WorkerNotificationsRepository
}
