/*
 * Registers ShiftsFragment in Dagger's multibound map of Fragment instances, keyed by its class
 * and contributed to AppScope through Anvil, so the map can hand out an injected ShiftsFragment.
 */
package com.almebex.feature.attendance.shifts.list.presentation.fragment.di

import androidx.fragment.app.Fragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.list.presentation.fragment.ShiftsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@dagger.Module
interface ShiftsFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(ShiftsFragment::class)
    fun provideFragment(shiftsFragment: ShiftsFragment): Fragment
}
