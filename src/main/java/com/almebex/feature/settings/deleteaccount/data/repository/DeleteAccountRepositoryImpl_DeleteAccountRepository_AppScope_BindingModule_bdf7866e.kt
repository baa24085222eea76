/*
 * Dagger module contributed to AppScope that binds DeleteAccountRepositoryImpl as the
 * DeleteAccountRepository. The marker records a single, non-multibound binding at the lowest rank.
 */
package com.almebex.feature.settings.deleteaccount.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.domain.repository.DeleteAccountRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DeleteAccountRepositoryImpl::class, rank = Int.MIN_VALUE)
public interface DeleteAccountRepositoryImpl_DeleteAccountRepository_AppScope_BindingModule_bdf7866e {
  /**
   * Binds adds no factory of its own, so requests for the interface reuse the implementation's
   * AppScope instance.
   */
  @Binds
  public fun bindDeleteAccountRepository(real: DeleteAccountRepositoryImpl): DeleteAccountRepository
}
