/*
 * Concrete Dagger subcomponent behind JobOpportunityDetailActivityComponent, listing every module
 * its activity-scoped graph uses: the activity, base activity, fragment factory and ViewModel
 * factory modules, plus the two named in JobOpportunityDetailActivityComponent's annotation. Its
 * BindingModule maps the concrete factory and component onto the declared types, so code that asks
 * for JobOpportunityDetailActivityComponent or its Factory receives this one.
 */
package com.almebex.feature.jobopportunity.detail.di

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(originClass = JobOpportunityDetailActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = arrayOf(
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        SearchLocationViewModelModule::class,
        JobOpportunityDetailActivitySavedInstanceViewModelModule::class,
        MergedJobOpportunityDetailActivityComponent.BindingModule::class,
    )
)
interface MergedJobOpportunityDetailActivityComponent : JobOpportunityDetailActivityComponent {
    /**
     * Extends the declared Factory, so create keeps its ActivityModule parameter and return type
     * while Dagger implements it.
     */
    @Subcomponent.Factory
    interface Factory : JobOpportunityDetailActivityComponent.Factory

    @dagger.Module
    interface BindingModule {
        /**
         * Lets injection of the declared Factory type resolve to this concrete factory.
         */
        @Binds
        fun bindFactory(factory: MergedJobOpportunityDetailActivityComponent.Factory):
            JobOpportunityDetailActivityComponent.Factory

        /**
         * Binds the component to its own declared interface inside its own graph.
         */
        @Binds
        fun bindMergedJobOpportunityDetailActivityComponent(
            mergedMergedJobOpportunityDetailActivityComponent: MergedJobOpportunityDetailActivityComponent,
        ): JobOpportunityDetailActivityComponent
    }

    /**
     * Not in this subcomponent's own module list, so its factory binding applies only in a
     * component that installs this module.
     */
    @dagger.Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: MergedJobOpportunityDetailActivityComponent.Factory):
            JobOpportunityDetailActivityComponent.Factory
    }
}
