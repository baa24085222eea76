/*
 * Dagger subcomponent that injects CandidatesFormRequirementActivity using the module nested
 * inside that activity.
 */
package com.almebex.android.candidates.datacollection.requirement

import dagger.Subcomponent

@Subcomponent(modules = [CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule::class])
interface CandidatesFormRequirementActivityComponent {
    fun inject(activity: CandidatesFormRequirementActivity)
}
