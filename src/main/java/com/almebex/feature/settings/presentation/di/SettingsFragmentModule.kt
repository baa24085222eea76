/*
 * Registers SettingsFragment in the app-scope Fragment map keyed by class, so code injecting that
 * map can create it.
 */
package com.almebex.feature.settings.presentation.di

import androidx.fragment.app.Fragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.presentation.SettingsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@Module
interface SettingsFragmentModule {

    /**
     * SettingsFragment must itself be injectable, and a second binding under the same key fails
     * the graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment::class)
    fun provideFragment(fragment: SettingsFragment): Fragment

}
