/*
 * Declares the concrete Dagger subcomponent behind TypeformWebViewActivityComponent in
 * ActivityScope, listing every module its graph is built from, including the activity's own module
 * and the view model and fragment factory bindings. The parent graph gets the nested Factory
 * through ParentComponent and calls create with an ActivityModule and a NavigationPolicy to get
 * this component back. BindingModule then offers the same component and factory under the base
 * interface types, so injection sites written against TypeformWebViewActivityComponent resolve to
 * this one.
 */
package com.almebex.android.common.webview.typeform.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Links this type back to the interface it is merged for and to the scope it belongs to.
 */
@InternalMergedTypeMarker(
    originClass = TypeformWebViewActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * Bindings annotated with ActivityScope are created once per instance of this component.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        TypeformWebViewActivity.Module::class,
        MergedTypeformWebViewActivityComponent.BindingModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
interface MergedTypeformWebViewActivityComponent :
    TypeformWebViewActivityComponent {

    /**
     * Both properties are filled from the view model bindings installed through the module list
     * above.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory :
        TypeformWebViewActivityComponent.Factory {

        /**
         * The navigationPolicy argument is bound directly into the graph, so anything inside can
         * inject NavigationPolicy; activityModule is used as the instance of that listed module.
         */
        override fun create(
            activityModule: ActivityModule,
            @BindsInstance navigationPolicy: NavigationPolicy
        ): MergedTypeformWebViewActivityComponent
    }

    @Module
    interface BindingModule {

        @Binds
        fun bindFactory(impl: Factory): TypeformWebViewActivityComponent.Factory

        /**
         * Lets dependents request the base component type and receive this merged one.
         */
        @Binds
        fun bindMergedTypeformWebViewActivityComponent(impl: MergedTypeformWebViewActivityComponent): TypeformWebViewActivityComponent
    }

    interface ParentComponent {

        fun createMergedTypeformWebViewActivityComponent_Factory(): Factory
    }

    @Module
    abstract class SubcomponentModule {

        @Binds
        abstract fun bindSubcomponentFactory(
            factory: Factory
        ): TypeformWebViewActivityComponent.Factory
    }
}
