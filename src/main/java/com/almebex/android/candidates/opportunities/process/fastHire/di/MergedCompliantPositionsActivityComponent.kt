/*
 * Merged Dagger subcomponent that Anvil derives from CompliantPositionsActivityComponent. It names
 * the concrete module list, and its BindingModule maps the merged component and factory onto the
 * declared types, so code that depends on those types still resolves. Dagger implements the
 * interface and its Factory. A parent that implements ParentComponent hands out the Factory, whose
 * create feeds the ActivityModule instance into the graph.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.di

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

/**
 * Records the declared component and the scope that this merged type belongs to.
 */
@InternalMergedTypeMarker(
    originClass = CompliantPositionsActivityComponent::class,
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedCompliantPositionsActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
    ],
)
public interface MergedCompliantPositionsActivityComponent : CompliantPositionsActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Overrides create with a narrower return type so the declared Factory returns this merged
     * component.
     */
    @Subcomponent.Factory
    public interface Factory : CompliantPositionsActivityComponent.Factory {
        override fun create(
            activityModule: ActivityModule
        ): MergedCompliantPositionsActivityComponent
    }

    /**
     * This module is included in this component's modules, so requests for the declared Factory or
     * component resolve to their merged counterparts.
     */
    @Module
    public interface BindingModule {
        @Binds
        public fun bindFactory(impl: Factory): CompliantPositionsActivityComponent.Factory

        @Binds
        public
        fun bindMergedCompliantPositionsActivityComponent(impl: MergedCompliantPositionsActivityComponent):
                CompliantPositionsActivityComponent
    }

    /**
     * This module is absent from the module list above, so its factory binding applies only where
     * another component installs it.
     */
    @StabilityInferred(parameters = 1)
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract
        fun bindSubcomponentFactory(factory: Factory): CompliantPositionsActivityComponent.Factory
    }

    /**
     * A parent that implements this exposes the factory that starts this graph.
     */
    public interface ParentComponent {
        public fun createMergedCompliantPositionsActivityComponent_Factory():
                Factory
    }
}
