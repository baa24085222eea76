/*
 * Merged form of InterestRequestResultActivityComponent: the subcomponent Dagger actually builds,
 * with the activity-scope modules listed and return types narrowed to itself. Its Factory comes
 * from a parent that implements ParentComponent. BindingModule points the original component and
 * Factory types at the merged ones.
 */
package com.almebex.android.candidates.jobad.interestrequest.result.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    scope = ActivityScope::class,
    originClass = InterestRequestResultActivityComponent::class
)
/**
 * The ActivityModule passed to Factory.create also appears here, so Dagger uses that instance for
 * its bindings. Dropping any listed module removes its bindings and fails the build if something
 * still needs them.
 */
@Subcomponent(
    modules =
    [
        MergedInterestRequestResultActivityComponent.BindingModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
/**
 * Each component instance keeps its own copy of each SingleIn(ActivityScope) binding, so
 * components from two separate create calls share none of them.
 */
@SingleIn(ActivityScope::class)
internal interface MergedInterestRequestResultActivityComponent :
    InterestRequestResultActivityComponent {

    /**
     * Redeclared with the same types so that Dagger implements these accessors on the merged
     * interface.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : InterestRequestResultActivityComponent.Factory {
        /**
         * Returns the narrower merged type while still satisfying the original Factory's create.
         */
        override fun create(activityModule: ActivityModule): MergedInterestRequestResultActivityComponent
    }

    interface ParentComponent {
        fun createMergedInterestRequestResultActivityComponent_Factory(): Factory
    }

    @Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedInterestRequestResultActivityComponent.Factory,
        ): InterestRequestResultActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Inside this graph, a request for the original component receives this component itself.
         */
        @Binds
        fun bindMergedInterestRequestResultActivityComponent(
            impl: MergedInterestRequestResultActivityComponent,
        ): InterestRequestResultActivityComponent

        @Binds
        fun bindFactory(
            impl: MergedInterestRequestResultActivityComponent.Factory,
        ): InterestRequestResultActivityComponent.Factory
    }
}
