package com.almebex.android.candidates.contractsigning.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleViewModelModule
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.security.screenshotpolicy.di.AllowScreenshotPolicyModule
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Activity-scoped subcomponent: scoped bindings live as long as this component for one
 * ContractSigningActivity.
 */
@ActivityScope
@Subcomponent(modules = [ContractSigningActivityComponent.ActivityModule::class])
interface ContractSigningActivityComponent :
    ActivityComponent<ContractSigningActivity>,
    ViewModelComponent {

    /**
     * Both overrides come from ViewModelComponent and expose the view model factories built from
     * these modules.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<ContractSigningActivity, ActivityModule, ContractSigningActivityComponent>

    /**
     * The included modules supply the base activity, screenshot policy, navigation and this
     * screen's view model factory bindings.
     */
    @Module(
        includes = [
            BaseActivityModule::class,
            AllowScreenshotPolicyModule::class,
            BaseActivityPresenterLifecycleViewModelModule::class,
            ViewModelAssistedFactoryModule::class,
            ContractSigningActivitySavedInstanceViewModelModule::class,
            ActivityNavigationModule::class,
            ActivityModule.Bindings::class
        ]
    )
    /**
     * Created with the activity instance; Bindings then exposes that same instance as
     * ComponentActivity.
     */
    class ActivityModule(activity: ContractSigningActivity) :
        com.almebex.android.core.di.activity.ActivityModule<ContractSigningActivity>(activity) {

        @Module
        interface Bindings {
            /**
             * Dependencies that ask for ComponentActivity receive this activity without a separate
             * provider.
             */
            @Binds
            fun provideComponentActivity(activity: ContractSigningActivity): ComponentActivity
        }
    }
}
