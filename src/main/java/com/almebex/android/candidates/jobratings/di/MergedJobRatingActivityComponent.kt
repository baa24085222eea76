/*
 * Concrete Dagger subcomponent behind JobRatingActivityComponent. It carries the full module list
 * Anvil merged for ActivityScope, so Dagger builds from this type while callers keep using the
 * interface. Its Factory extends the interface's Factory and narrows the return type of create.
 * BindingModule maps both the merged component and its factory back to the interface types, and
 * SubcomponentModule offers the same factory mapping for a parent graph.
 */
package com.almebex.android.candidates.jobratings.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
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
import dagger.Subcomponent

/**
 * The marker ties this type to JobRatingActivityComponent and ActivityScope. A binding absent from
 * the module list below cannot be injected anywhere in this component.
 */
@InternalMergedTypeMarker(originClass = JobRatingActivityComponent::class, scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [com.almebex.android.candidates.jobratings.di.JobRatingViewModelModule::class, MergedJobRatingActivityComponent.BindingModule::class, UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class, ActivityNavigationModule::class, com.almebex.android.core.di.activity.ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class, DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class, ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class, ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class]
)
/**
 * Extends the declared interface so any holder of a JobRatingActivityComponent can receive this
 * type; Dagger implements the redeclared properties.
 */
interface MergedJobRatingActivityComponent : JobRatingActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Subcomponent.Factory
  interface Factory : JobRatingActivityComponent.Factory {
    /**
     * Overrides the parent Factory's create with the merged return type, so one instance of this
     * Factory also satisfies JobRatingActivityComponent.Factory.
     */
    override fun create(activityModule: com.almebex.android.core.di.activity.ActivityModule): MergedJobRatingActivityComponent
  }

  interface ParentComponent {
    /**
     * A parent implementing this hands out the merged factory, whereas the interface's own
     * ParentComponent returns the plain Factory.
     */
    fun createMergedJobRatingActivityComponent_Factory(): MergedJobRatingActivityComponent.Factory
  }

  /**
   * Binds the merged factory to the declared factory type for whichever graph installs it; it is
   * not in this subcomponent's own module list.
   */
  @StabilityInferred(parameters = 1)
  @dagger.Module
  abstract class SubcomponentModule {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedJobRatingActivityComponent.Factory): JobRatingActivityComponent.Factory
  }

  @dagger.Module
  interface BindingModule {
    /**
     * Because BindingModule is in the module list, a request for
     * JobRatingActivityComponent.Factory inside this subcomponent resolves to the merged factory.
     */
    @Binds
    public fun bindFactory(impl: MergedJobRatingActivityComponent.Factory): JobRatingActivityComponent.Factory

    /**
     * A request for JobRatingActivityComponent inside this graph receives the component itself.
     */
    @Binds
    public
        fun bindMergedJobRatingActivityComponent(impl: MergedJobRatingActivityComponent): JobRatingActivityComponent
  }
}
