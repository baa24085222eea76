/*
 * Dagger subcomponent that injects NotLoggedUserPlaceholderFragment.
 */
package com.almebex.android.candidates.notloggeduser

import dagger.Subcomponent

@Subcomponent
interface NotLoggedUserPlaceholderComponent {
    fun inject(fragment: NotLoggedUserPlaceholderFragment)
}
