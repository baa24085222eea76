/*
 * Declares the Dagger subcomponent that extends WebBrowserActivityComponent in the activity scope.
 * It lists each module it draws bindings from: navigation, activity, base activity bindings, the
 * fragment factory, the view-model factory and holder, and the URL provider. BindingModule binds
 * this component and its Factory to the WebBrowserActivityComponent types, so anything asking for
 * the declared interfaces gets this one. ParentComponent lets an enclosing component hand out the
 * Factory, and SubcomponentModule binds that Factory to WebBrowserActivityComponent.Factory.
 */
package com.almebex.android.common.webbrowser.di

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
 * Bindings scoped to ActivityScope are created once per instance of this subcomponent, which means
 * once per Factory.create call.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityNavigationModule::class,
        MergedWebBrowserActivityComponent.BindingModule::class,
        BaseActivityModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
    ],
)
@InternalMergedTypeMarker(scope = ActivityScope::class, originClass = WebBrowserActivityComponent::class)
interface MergedWebBrowserActivityComponent : WebBrowserActivityComponent {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @Module
  interface BindingModule {
    @Binds
    fun bindFactory(impl: Factory): WebBrowserActivityComponent.Factory

    @Binds
    fun bindMergedWebBrowserActivityComponent(impl: MergedWebBrowserActivityComponent): WebBrowserActivityComponent
  }

  @Subcomponent.Factory
  interface Factory : WebBrowserActivityComponent.Factory {
    /**
     * Narrows the return type so callers of this factory get the merged component. The
     * ActivityModule passed in becomes the instance of that listed module.
     */
    override fun create(activityModule: ActivityModule): MergedWebBrowserActivityComponent
  }

  interface ParentComponent {
    /** @see MergedWebBrowserActivityComponent.Factory */
    fun createMergedWebBrowserActivityComponent_Factory(): Factory
  }

  @Module
  @StabilityInferred(parameters = 1)
  abstract class SubcomponentModule internal constructor() {
    @Binds
    abstract fun bindSubcomponentFactory(factory: MergedWebBrowserActivityComponent.Factory): WebBrowserActivityComponent.Factory
  }
}
