/*
 * Dagger subcomponent that injects a JobDetailFragment using its Module's bindings.
 */
package com.almebex.android.candidates.opportunities.browse.detail

import dagger.Subcomponent

@Subcomponent(modules = [JobDetailFragment.Module::class])
interface JobDetailFragmentComponent {
    fun inject(fragment: JobDetailFragment)
}
