/*
 * Dagger subcomponent for the not-logged-user activity. It injects the activity and the
 * placeholder fragment, opens a fragment-level subcomponent from a BaseFragmentModule, and exposes
 * the placeholder and job feed subcomponents.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.jobfeed.JobFeedComponent
import dagger.Subcomponent

@Subcomponent
interface NotLoggedUserActivityComponent {

    fun inject(notLoggedUserPlaceholderFragment: NotLoggedUserPlaceholderFragment)
    fun inject(activity: NotLoggedUserMainActivity)
    fun plus(module: BaseFragmentModule): NotLoggedUserActivityFragmentComponent
    fun notLoggedUserPlaceholderComponent(): NotLoggedUserPlaceholderComponent
    fun jobFeedComponent() : JobFeedComponent
}
