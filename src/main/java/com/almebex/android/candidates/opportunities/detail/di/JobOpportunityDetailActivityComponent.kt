/*
 * Declares the Dagger subcomponent for one JobOpportunityDetailActivity, scoped to that activity.
 * It is created through its nested Builder from an ActivityModule that wraps the activity
 * instance. That module pulls in base activity bindings, a screenshot-allowing policy, the
 * origin-point and detail view-model factory bindings, and activity navigation. The component then
 * exposes a ViewModelProvider.Factory and an assisted-factory holder from which the activity
 * obtains its view models.
 */
package com.almebex.android.candidates.opportunities.detail.di

import androidx.lifecycle.ViewModelProvider

import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModelModule
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailActivity
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.security.screenshotpolicy.di.AllowScreenshotPolicyModule

import dagger.Module
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [JobOpportunityDetailActivityComponent.ActivityModule::class],
)
interface JobOpportunityDetailActivityComponent : ViewModelComponent,
    ActivityComponent<JobOpportunityDetailActivity> {

    /**
     * Redeclared from ViewModelComponent so that Dagger generates a provision method for it in
     * this subcomponent.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<JobOpportunityDetailActivity, ActivityModule, JobOpportunityDetailActivityComponent>

    @Module(
        includes = [
            BaseActivityModule::class,
            AllowScreenshotPolicyModule::class,
            ChangeOriginPointViewModelModule::class,
            ViewModelAssistedFactoryModule::class,
            JobOpportunityDetailActivitySavedInstanceViewModelModule::class,
            ActivityNavigationModule::class
        ]
    )
    /**
     * The builder needs an instance of this module because its constructor takes the activity,
     * which it hands to the shared base ActivityModule.
     */
    class ActivityModule(activity: JobOpportunityDetailActivity) :
        com.almebex.android.core.di.activity.ActivityModule(activity)
}
