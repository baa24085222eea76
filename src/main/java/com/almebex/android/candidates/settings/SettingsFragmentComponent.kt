/*
 * Dagger subcomponent that injects a SettingsFragment using the bindings from SettingsModule.
 */
package com.almebex.android.candidates.settings

import dagger.Subcomponent

@Subcomponent(modules = [SettingsFragment.SettingsModule::class])
interface SettingsFragmentComponent {
    fun inject(fragment: SettingsFragment)
}
