/*
 * Dagger module contributed to AppScope that binds CandidateAppActionsImpl as CandidateAppActions
 * via @Binds, so code injecting the interface receives the implementation, which
 * @SingleIn(AppScope) keeps to one instance per component.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CandidateAppActionsImpl::class,
    rank = -2147483648,
)
@Module
public interface CandidateAppActionsImpl_CandidateAppActions_AppScope_BindingModule_68d805c2 {
  @Binds
  public fun bindCandidateAppActions(real: CandidateAppActionsImpl): CandidateAppActions
}
