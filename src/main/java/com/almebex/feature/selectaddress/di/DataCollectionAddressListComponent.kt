/*
 * Declares the activity-scoped subcomponent for DataCollectionAddressList. It combines the
 * data-collection bindings from DataCollectionAddressListModule with the address ViewModel factory
 * from SelectAddressViewModelModule. A host component exposes Factory through ParentComponent, and
 * create(ActivityModule) builds one component per activity, with ActivityScope bindings kept once
 * per component.
 */
package com.almebex.feature.selectaddress.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.selectaddress.DataCollectionAddressList
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        DataCollectionAddressListModule::class,
        SelectAddressViewModelModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface DataCollectionAddressListComponent : ViewModelComponent, ActivityComponent<DataCollectionAddressList> {

    @MergeSubcomponent.Factory
    fun interface Factory {
        fun create(activityModule: ActivityModule): DataCollectionAddressListComponent
    }

    interface ParentComponent {
        fun createDataCollectionAddressListComponentFactory(): Factory
    }
}
