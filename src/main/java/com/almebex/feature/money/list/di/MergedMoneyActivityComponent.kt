/*
 * Declares the concrete Dagger subcomponent behind MoneyActivityComponent and binds itself and its
 * factory back to the MoneyActivityComponent types. Callers ask for
 * MoneyActivityComponent.Factory. These binds resolve that request to this component's factory,
 * whose create takes an ActivityModule and returns this instance typed as MoneyActivityComponent.
 */
package com.almebex.feature.money.list.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * This list decides what the activity graph can provide. MoneyActivityViewModelModule adds the
 * view-model factory map entries, and removing any module removes its bindings from this graph.
 */
@Subcomponent(
    modules = [
        ActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        MergedMoneyActivityComponent.BindingModule::class,
        MoneyActivityViewModelModule::class,
    ]
)
@InternalMergedTypeMarker(
    originClass = MoneyActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Each ActivityScope binding gets one instance per component instance, so each created graph holds
 * its own copies.
 */
@SingleIn(ActivityScope::class)
internal interface MergedMoneyActivityComponent: MoneyActivityComponent {
    @Subcomponent.Factory
    interface Factory: MoneyActivityComponent.Factory

    @Module
    public interface BindingModule {
        @Binds
        public fun bindMergedMoneyActivityComponent(mergedComponent: MergedMoneyActivityComponent): MoneyActivityComponent

        @Binds
        public fun bindFactory(mergedFactory: MergedMoneyActivityComponent.Factory): MoneyActivityComponent.Factory
    }

    /**
     * This repeats BindingModule.bindFactory. It is not in the module list above, so it only
     * applies in a graph that includes it.
     */
    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(subcomponentFactory: MergedMoneyActivityComponent.Factory): MoneyActivityComponent.Factory
    }
}
