/*
 * Dagger subcomponent that injects CandidateInfoFragment using that fragment's own Module
 * bindings.
 */
package com.almebex.android.candidates.registration.signup.onboarding

import dagger.Subcomponent

@Subcomponent(modules = [CandidateInfoFragment.Module::class])
interface CandidateInfoFragmentComponent {

    fun inject(fragment: CandidateInfoFragment)

}
