/*
 * Declares the activity-scoped Dagger subcomponent behind FormRequirementHelpActivityComponent and
 * assembles its graph from the listed modules. A parent component exposes the Factory through
 * ParentComponent, and calling create with an ActivityModule returns this merged component.
 * BindingModule and SubcomponentModule redirect requests for the plain
 * FormRequirementHelpActivityComponent or its Factory to the merged types. Bindings marked
 * @SingleIn(ActivityScope) are kept once for each created component.
 */
package com.almebex.android.common.view.activity

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.common.view.fragment.di.FormRequirementHelpFragmentModule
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

@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
    originClass = FormRequirementHelpActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * This list holds every binding the help screen's graph can resolve. If an entry such as
 * FormRequirementHelpFragmentModule or the UrlProvider binding is dropped, consumers of those
 * types go unsatisfied and Dagger rejects the graph at build time.
 */
@Subcomponent(
    modules = [ MergedFormRequirementHelpActivityComponent.BindingModule::class,
    DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
    ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class, ActivityNavigationModule::class,
    ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class,
    ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
    FormRequirementHelpActivity.FormRequirementHelpActivityModule::class,
    FormRequirementHelpFragmentModule::class,
    UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class ],
)
public interface MergedFormRequirementHelpActivityComponent :
    FormRequirementHelpActivityComponent {
  /**
   * These two entry points are redeclared from the parent interface, so Dagger provides them from
   * this subcomponent's modules.
   */
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    /**
     * A parent that installs this module gets the merged Factory whenever the unmerged
     * FormRequirementHelpActivityComponent.Factory is requested.
     */
    @Binds
    public abstract
        fun
        bindSubcomponentFactory(factory: MergedFormRequirementHelpActivityComponent.Factory):
        FormRequirementHelpActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Because the merged type is bound to its parent interface, injecting
     * FormRequirementHelpActivityComponent inside this graph yields this same component instance.
     */
    @Binds
    public
        fun
        bindMergedFormRequirementHelpActivityComponent(impl: MergedFormRequirementHelpActivityComponent):
        FormRequirementHelpActivityComponent

    @Binds
    public
        fun
        bindFactory(impl: MergedFormRequirementHelpActivityComponent.Factory):
        FormRequirementHelpActivityComponent.Factory
  }

  /**
   * The ActivityModule passed to create is the instance this graph uses for that module's
   * bindings. Each call builds a separate component with its own activity-scoped singletons.
   */
  @Subcomponent.Factory
  public interface Factory : FormRequirementHelpActivityComponent.Factory{
    override fun
        create(activityModule: ActivityModule):
        MergedFormRequirementHelpActivityComponent
  }

  /**
   * A parent component extends this interface to expose the factory that builds this subcomponent.
   */
  public interface ParentComponent {
    public
        fun
        createMergedFormRequirementHelpActivityComponent_Factory():
        MergedFormRequirementHelpActivityComponent.Factory
  }
}
