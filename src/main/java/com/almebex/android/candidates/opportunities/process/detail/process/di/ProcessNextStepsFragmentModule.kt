/*
 * Adds ProcessNextStepsFragment to the fragment map of the AppScope graph, keyed by its class, so
 * that map-driven creation can produce it.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.di

import androidx.fragment.app.Fragment
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
@ContributesTo(AppScope::class)
interface ProcessNextStepsFragmentModule {

    /**
     * Dagger must be able to build ProcessNextStepsFragment on its own, and a second entry under
     * the same key would fail the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProcessNextStepsFragment::class)
    fun provideFragment(fragment: ProcessNextStepsFragment): Fragment

}
