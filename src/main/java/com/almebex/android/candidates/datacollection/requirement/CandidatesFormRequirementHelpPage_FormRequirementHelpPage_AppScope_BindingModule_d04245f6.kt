/*
 * Makes CandidatesFormRequirementHelpPage the FormRequirementHelpPage for the AppScope graph,
 * because the module is contributed to that scope.
 */
package com.almebex.android.candidates.datacollection.requirement

import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CandidatesFormRequirementHelpPage::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface CandidatesFormRequirementHelpPage_FormRequirementHelpPage_AppScope_BindingModule_d04245f6 {
  /**
   * The alias works only if CandidatesFormRequirementHelpPage can itself be provided by Dagger.
   */
  @Binds
  public fun bindFormRequirementHelpPage(real: CandidatesFormRequirementHelpPage): FormRequirementHelpPage
}
