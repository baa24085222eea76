/*
 * Dagger subcomponent that injects JobFeedFragment and MyProcessesFragment using bindings from
 * BaseFragmentModule.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedFragment
import dagger.Subcomponent

@Subcomponent(modules = [BaseFragmentModule::class])
interface MainActivityFragmentsComponent {

    /**
     * The inject overload is chosen by the fragment's static type.
     */
    fun inject(fragment: JobFeedFragment)

    fun inject(fragment: MyProcessesFragment)
}
