/*
 * Dagger module contributed to AppScope. It makes every request for CandidateAppActionsLocal
 * receive SharedPreferencesCandidateAppActionsLocal.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SharedPreferencesCandidateAppActionsLocal::class,
    rank = -2147483648,
)
@Module
public interface SharedPreferencesCandidateAppActionsLocal_CandidateAppActionsLocal_AppScope_BindingModule_bf4e0785 {
  @Binds
  public fun bindCandidateAppActionsLocal(real: SharedPreferencesCandidateAppActionsLocal): CandidateAppActionsLocal
}
