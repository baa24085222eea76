/*
 * Declares the activity-scoped Dagger subcomponent for DataCollectionCountryListActivity through
 * Anvil's @MergeSubcomponent, which takes in what is contributed to ActivityScope plus
 * DataCollectionCountryListActivity.Module. A parent gets Factory through ParentComponent and
 * calls create with an ActivityModule. The resulting component exposes the view-model assisted
 * factory holder and a ViewModelProvider.Factory.
 */
package com.almebex.android.common.location.country.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.location.country.DataCollectionCountryListActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Bindings scoped to ActivityScope live as long as one built component, so each create call starts
 * a fresh set.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        DataCollectionCountryListActivity.Module::class,
    ]
)
interface DataCollectionCountryListActivityComponent : ViewModelComponent,
    ActivityComponent<DataCollectionCountryListActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): DataCollectionCountryListActivityComponent
    }

    interface ParentComponent {
        fun createDataCollectionCountryListActivityComponentFactory(): Factory
    }
}
