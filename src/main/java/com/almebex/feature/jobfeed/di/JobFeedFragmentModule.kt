/*
 * Registers `JobFeedFragment` in a Fragment multibinding map keyed by its class, so code injecting
 * that map can get it with its dependencies supplied.
 */
package com.almebex.feature.jobfeed.di

import androidx.fragment.app.Fragment

import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobfeed.presentation.JobFeedFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@ContributesTo(AppScope::class)
@Module
interface JobFeedFragmentModule {

    /**
     * Dagger must be able to build `JobFeedFragment` itself, and a second entry with the same key
     * fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(JobFeedFragment::class)
    fun provideJobFeedFragment(fragment: JobFeedFragment): Fragment
}
