/*
 * Activity-scoped Dagger subcomponent for InterestRequestOfferCreationLoadingActivity, which Anvil
 * merges with the modules contributed to ActivityScope. A parent implementing ParentComponent
 * hands out Factory, and create takes an ActivityModule and returns a new component. Its SingleIn
 * bindings live only as long as that instance. The activity reads the view-model factory and the
 * assisted factory holder from it.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
internal interface InterestRequestOfferCreationLoadingActivityComponent :
    ViewModelComponent,
    ActivityComponent<InterestRequestOfferCreationLoadingActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    interface ParentComponent {
        fun createInterestRequestOfferCreationLoadingActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): InterestRequestOfferCreationLoadingActivityComponent
    }
}
