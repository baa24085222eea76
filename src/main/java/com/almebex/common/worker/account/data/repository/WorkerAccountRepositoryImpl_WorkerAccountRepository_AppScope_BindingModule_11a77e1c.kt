/*
 * Dagger module contributed to AppScope that makes the graph supply WorkerAccountRepositoryImpl
 * wherever WorkerAccountRepository is requested.
 */
package com.almebex.common.worker.account.data.repository

import com.almebex.common.worker.account.domain.WorkerAccountRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WorkerAccountRepositoryImpl::class,
  rank = -2147483648
)
public interface WorkerAccountRepositoryImpl_WorkerAccountRepository_AppScope_BindingModule_11a77e1c {
  /**
   * Binds adds no code of its own; Dagger hands out the injected implementation instance as the
   * interface.
   */
  @Binds
  public fun bindWorkerAccountRepository(real: WorkerAccountRepositoryImpl):
      WorkerAccountRepository
}
