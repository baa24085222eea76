/*
 * Declares the activity-scoped subcomponent for ActivityForResultAddressList, which adds
 * SelectAddressViewModelModule so the address ViewModel's factory is available. A host component
 * exposes Factory through ParentComponent. Its create takes the ActivityModule and builds one
 * component per activity, keeping @SingleIn(ActivityScope) bindings once per component.
 */
package com.almebex.feature.selectaddress.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.selectaddress.ActivityForResultAddressList
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class, modules = [SelectAddressViewModelModule::class])
@SingleIn(ActivityScope::class)
interface ActivityForResultAddressListComponent : ViewModelComponent, ActivityComponent<ActivityForResultAddressList> {

    @MergeSubcomponent.Factory
    fun interface Factory {
        fun create(activityModule: ActivityModule): ActivityForResultAddressListComponent
    }

    interface ParentComponent {
        fun createActivityForResultAddressListComponentFactory(): Factory
    }
}
