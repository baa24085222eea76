/*
 * Declares the Dagger subcomponent for the contract signing screen, merged by Anvil, which exposes
 * the view model factory and the assisted factory holder used to create that screen's view models.
 * A parent component supplies the Factory, and the Factory creates the subcomponent from an
 * ActivityModule. The listed saved-instance module adds the ContractSigningViewModel entry to this
 * graph.
 */
package com.almebex.android.candidates.contractsigning.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.contractsigning.ContractSigningActivity
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleViewModelModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Activity-scoped subcomponent: scoped bindings live as long as this component for one
 * ContractSigningActivity. Anvil adds every module contributed to ActivityScope to the ones listed
 * here.
 */
@MergeSubcomponent(
    ActivityScope::class,
    modules = [
        ContractSigningActivitySavedInstanceViewModelModule::class,
        BaseActivityPresenterLifecycleViewModelModule::class,
    ]
)
@SingleIn(ActivityScope::class)
interface ContractSigningActivityComponent :
    ActivityComponent<ContractSigningActivity>,
    ViewModelComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {

        fun create(
            activityModule: ActivityModule,
        ): ContractSigningActivityComponent
    }

    /**
     * A parent component implements this interface to hand out the Factory, which is how this
     * subcomponent gets created from that parent.
     */
    interface ParentComponent {

        fun createContractSigningActivityComponentFactory(): Factory
    }
}
