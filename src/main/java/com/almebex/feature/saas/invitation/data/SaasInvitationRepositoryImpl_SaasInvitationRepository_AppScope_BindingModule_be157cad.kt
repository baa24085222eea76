/*
 * Dagger module contributed to AppScope that binds SaasInvitationRepositoryImpl as the
 * SaasInvitationRepository implementation.
 */
package com.almebex.feature.saas.invitation.data

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.invitation.domain.SaasInvitationRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = SaasInvitationRepositoryImpl::class, 
  rank = Int.MIN_VALUE,
  )
@ContributesTo(AppScope::class)
public interface SaasInvitationRepositoryImpl_SaasInvitationRepository_AppScope_BindingModule_be157cad {
  /**
   * The method has no body because Dagger supplies the scoped impl whenever the interface is
   * injected.
   */
  @Binds
  public fun bindSaasInvitationRepository(real: SaasInvitationRepositoryImpl): SaasInvitationRepository
}
