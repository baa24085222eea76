/*
 * Builds the signup screen's activity-scoped Dagger subcomponent by combining auth, URL,
 * navigation, activity, fragment-factory and view-model modules into one graph. BindingModule
 * makes any request for SignupScreenActivityComponent or its Factory resolve to this type. A
 * parent component implementing ParentComponent hands out the Factory. Calling create with an
 * ActivityModule then yields a component that exposes the view-model factory and assisted-factory
 * holder.
 */
package com.almebex.android.candidates.onboarding.signup.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.internal.di.generic.AuthProvidersFactoryModule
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
 * Links this component to SignupScreenActivityComponent and ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = SignupScreenActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Objects scoped to ActivityScope are created once per component instance, so once per create
 * call.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        AuthProvidersFactoryModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedSignupScreenActivityComponent.BindingModule::class,
        SignupScreenViewModelModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
public interface MergedSignupScreenActivityComponent : SignupScreenActivityComponent {
  @Module
  public interface BindingModule {
    /**
     * Code that asks for SignupScreenActivityComponent.Factory receives this Factory, so its
     * create returns the merged component.
     */
    @Binds
    public abstract fun bindFactory(impl: Factory): SignupScreenActivityComponent.Factory

    /**
     * Graph members that inject SignupScreenActivityComponent receive this component instance
     * itself.
     */
    @Binds
    public abstract
        fun bindMergedSignupScreenActivityComponent(impl: MergedSignupScreenActivityComponent):
        SignupScreenActivityComponent
  }

  /**
   * Not in the modules list above, so this binding only takes effect in a component that includes
   * this module.
   */
  @Module
  public abstract class SubcomponentModule {
    @Binds
    public abstract fun bindSubcomponentFactory(factory: Factory):
        SignupScreenActivityComponent.Factory
  }

  @Subcomponent.Factory
  public interface Factory : SignupScreenActivityComponent.Factory {
    /**
     * The ActivityModule instance passed here is bound into the graph, and the narrowed return
     * type gives callers the merged interface.
     */
    public override
        fun create(activityModule: ActivityModule): MergedSignupScreenActivityComponent
  }

  /**
   * This is implemented in the parent component
   * and called by extending components.
   */
  public interface ParentComponent {
    public
        fun createMergedSignupScreenActivityComponent_Factory(): MergedSignupScreenActivityComponent.Factory
  }

  /**
   * Declared as abstract properties, these become Dagger provision accessors that return
   * graph-built instances.
   */
  override val viewModelFactory: ViewModelProvider.Factory

  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder
}
