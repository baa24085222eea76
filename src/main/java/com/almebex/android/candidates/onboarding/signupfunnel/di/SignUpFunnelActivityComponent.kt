/*
 * Declares the activity-scoped DI component for SignUpFunnelActivity. It exposes the view model
 * factory and assisted factory holder that ViewModelComponent requires, and it is built from an
 * ActivityModule and an ImageSelectorModule through its Factory. MergeSubcomponent names
 * ImageSelectorModule and the view-model module. Its ActivityScope also lets other modules
 * contributed to that scope be merged in.
 */
package com.almebex.android.candidates.onboarding.signupfunnel.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        SignUpFunnelActivitySavedInstanceViewModelModule::class,
    ],
)
@SingleIn(ActivityScope::class)
interface SignUpFunnelActivityComponent :
    ViewModelComponent,
    ActivityComponent<SignUpFunnelActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): SignUpFunnelActivityComponent
    }

    /**
     * Parent components implement this to hand out the factory for this component.
     */
    interface ParentComponent {
        fun createSignUpFunnelActivityComponentFactory(): Factory
    }
}
