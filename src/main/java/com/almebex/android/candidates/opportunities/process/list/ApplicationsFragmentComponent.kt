/*
 * Dagger subcomponent that injects into ApplicationsFragment, declaring no modules.
 */
package com.almebex.android.candidates.opportunities.process.list

import dagger.Subcomponent

@Subcomponent(
)
interface ApplicationsFragmentComponent {

    fun inject(fragment: ApplicationsFragment)
}
