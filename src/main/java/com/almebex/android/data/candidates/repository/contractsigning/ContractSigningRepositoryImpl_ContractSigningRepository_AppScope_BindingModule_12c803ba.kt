/*
 * Registers ContractSigningRepositoryImpl as the ContractSigningRepository binding in the Dagger
 * graph contributed to AppScope. Any AppScope consumer that injects the interface receives this
 * implementation.
 */
package com.almebex.android.data.candidates.repository.contractsigning

import com.almebex.android.domain.candidates.repository.contractsigning.ContractSigningRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = ContractSigningRepositoryImpl::class,
)
public interface ContractSigningRepositoryImpl_ContractSigningRepository_AppScope_BindingModule_12c803ba {
  @Binds
  public fun bindContractSigningRepository(real: ContractSigningRepositoryImpl):
      ContractSigningRepository
}
