/*
 * Adds InterviewBookedFragment, keyed by its class, to the app-scoped multibound map of Fragment
 * bindings.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.di

import androidx.fragment.app.Fragment

import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedFragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@Module
interface InterviewBookedFragmentModule {

    /**
     * Dagger supplies the fragment from the graph; another entry with the same key would be
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(InterviewBookedFragment::class)
    fun provideFragment(fragment: InterviewBookedFragment): Fragment
}
