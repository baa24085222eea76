/*
 * Declares the activity-scoped Dagger subcomponent for PhoneCodesActivity through
 * @MergeSubcomponent, which takes in whatever is contributed to ActivityScope; unlike the
 * country-list component, it names no extra modules. A parent gets Factory through ParentComponent
 * and calls create with an ActivityModule. The result exposes the view-model holder and a
 * ViewModelProvider.Factory.
 */
package com.almebex.android.common.location.phonecode.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.location.phonecode.PhoneCodesActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
)
interface PhoneCodesActivityComponent : ViewModelComponent,
    ActivityComponent<PhoneCodesActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): PhoneCodesActivityComponent
    }

    interface ParentComponent {
        fun createPhoneCodesActivityComponentFactory(): Factory
    }
}
