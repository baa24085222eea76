/*
 * Dagger subcomponent that injects CandidateInfoFragment using bindings from
 * CandidateInfoFragment.Module.
 */
package com.almebex.android.candidates.onboarding.signupfunnel

import dagger.Subcomponent

@Subcomponent(modules = [CandidateInfoFragment.Module::class])
interface CandidateInfoFragmentComponent {
    fun inject(fragment: CandidateInfoFragment)
}
