/*
 * Declares the Dagger subcomponent that is actually built for InterestRequestActivityComponent. It
 * fixes the module list and extends the origin interface, so every inherited member is implemented
 * here. The nested BindingModule aliases the merged component and factory to the origin types, so
 * code that asks for the origin types receives these instances. SubcomponentModule does the same
 * aliasing, but only for the factory.
 */
package com.almebex.android.candidates.jobad.interestrequest.di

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
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Records the origin interface and the scope that this merged type belongs to.
 */
@InternalMergedTypeMarker(
	originClass = InterestRequestActivityComponent::class,
	scope = ActivityScope::class
)
/**
 * Dagger builds the graph only from these modules plus any bindings from ancestor components. This
 * list includes BaseActivityPresenterLifecycleBindingsModule, which the origin annotation names
 * and which the NotNow and ReasonDate merged components lack.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
	modules = [MergedInterestRequestActivityComponent.BindingModule::class, ActivityModule::class,
			UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
			ActivityNavigationModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class,
			DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
			ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
			ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
			BaseActivityPresenterLifecycleBindingsModule::class]
)
interface MergedInterestRequestActivityComponent: InterestRequestActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory: InterestRequestActivityComponent.Factory {
    /**
     * The ActivityModule argument becomes the module instance that this graph uses for
     * ActivityModule's bindings.
     */
    override fun create(activityModule: ActivityModule): MergedInterestRequestActivityComponent
  }

  interface ParentComponent {
    fun createMergedInterestRequestActivityComponent_Factory():
        MergedInterestRequestActivityComponent.Factory
  }

  @StabilityInferred(parameters = 1)
  @Module
  abstract class SubcomponentModule {
    /**
     * This module is not in this subcomponent's own module list, so it takes effect only in a
     * component that includes it.
     */
    @Binds
    abstract
        fun bindSubcomponentFactory(factory: MergedInterestRequestActivityComponent.Factory):
        InterestRequestActivityComponent.Factory
  }

  @Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: MergedInterestRequestActivityComponent.Factory):
        InterestRequestActivityComponent.Factory

    /**
     * Lets injection of InterestRequestActivityComponent resolve to this component.
     */
    @Binds
    fun bindMergedInterestRequestActivityComponent(impl: MergedInterestRequestActivityComponent):
        InterestRequestActivityComponent
  }
}
