/*
 * Puts ClockingTrackerFragment into the app-scoped Fragment map, keyed by its class, so a fragment
 * factory can build it through Dagger. Anvil merges the module into AppScope.
 */
package com.almebex.feature.attendance.di

import androidx.fragment.app.Fragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.tracker.ClockingTrackerFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@Module
interface ClockingTrackerFragmentModule {
    @FragmentKey(ClockingTrackerFragment::class)
    @Binds
    @IntoMap
    fun provideFragment(fragment: ClockingTrackerFragment): Fragment
}
