/*
 * Dagger subcomponent that injects DeleteAccountFragment using the bindings from
 * DeleteAccountFragment.Module.
 */
package com.almebex.android.candidates.settings.deleteaccount

import dagger.Subcomponent

@Subcomponent(
        modules = [
            DeleteAccountFragment.Module::class
        ]
)
interface DeleteAccountFragmentComponent {

    fun inject(fragment: DeleteAccountFragment)

}
