/*
 * Dagger subcomponent built with BaseFragmentModule and reached through plus on the activity
 * component. It injects the job feed and placeholder fragments.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        BaseFragmentModule::class
    ]
)
interface NotLoggedUserActivityFragmentComponent {
    fun inject(fragment: JobFeedFragment)
    fun inject(fragment: NotLoggedUserPlaceholderFragment)
}
