/*
 * Defines the concrete Dagger subcomponent for InterestRequestNotNowActivityComponent. It lists
 * every module in the graph and inherits the origin interface, so all of that interface's members
 * get implementations. The nested modules only alias types: BindingModule maps the merged
 * component and factory onto the origin types inside this graph, and SubcomponentModule maps the
 * factory for whatever component includes it.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.di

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
 * Marks which origin interface and scope this type merges.
 */
@InternalMergedTypeMarker(
	originClass = InterestRequestNotNowActivityComponent::class,
	scope = ActivityScope::class
)
/**
 * The modules are the same as in the InterestRequest merged component, except for
 * BaseActivityPresenterLifecycleBindingsModule, which the origin annotation here does not name.
 * Any binding this activity needs must come from these modules or from an ancestor.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
	modules = [MergedInterestRequestNotNowActivityComponent.BindingModule::class, ActivityModule::class,
			UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
			ActivityNavigationModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class,
			DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
			ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
			ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class]
)
interface MergedInterestRequestNotNowActivityComponent: InterestRequestNotNowActivityComponent {
  /**
   * Dagger implements these as provision methods, and a missing binding for either one fails the
   * build.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory: InterestRequestNotNowActivityComponent.Factory {
    /**
     * Each call builds a fresh graph, so ActivityScope instances are not shared between
     * activities.
     */
    override fun create(activityModule: ActivityModule): MergedInterestRequestNotNowActivityComponent
  }

  interface ParentComponent {
    fun createMergedInterestRequestNotNowActivityComponent_Factory():
        MergedInterestRequestNotNowActivityComponent.Factory
  }

  @StabilityInferred(parameters = 1)
  @Module
  abstract class SubcomponentModule {
    @Binds
    abstract
        /**
         * This is an alias only, so the merged factory must already be bindable wherever this
         * module is installed.
         */
        fun bindSubcomponentFactory(factory: MergedInterestRequestNotNowActivityComponent.Factory):
        InterestRequestNotNowActivityComponent.Factory
  }

  @Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: MergedInterestRequestNotNowActivityComponent.Factory):
        InterestRequestNotNowActivityComponent.Factory

    /**
     * Within this graph, a request for InterestRequestNotNowActivityComponent yields this merged
     * instance.
     */
    @Binds
    fun bindMergedInterestRequestNotNowActivityComponent(impl:
        MergedInterestRequestNotNowActivityComponent): InterestRequestNotNowActivityComponent
  }
}
