/*
 * Dagger subcomponent scoped to MainActivity, built with MainActivity.Module. It injects the
 * activity, exposes the job feed component, and creates the fragments subcomponent.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedComponent
import com.almebex.android.candidates.opportunities.process.list.MainActivityFragmentsComponent

import dagger.Subcomponent

@Subcomponent(modules = [MainActivity.Module::class])
interface MainActivityComponent {
    /**
     * Adding a BaseFragmentModule with plus yields a MainActivityFragmentsComponent for the
     * activity's fragments.
     */
    operator fun plus(module: BaseFragmentModule): MainActivityFragmentsComponent

    fun jobFeedComponent(): JobFeedComponent
    fun inject(activity: MainActivity)
}
