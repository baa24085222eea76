/*
 * Defines the Dagger subcomponent for the sign documents activity and lists every module its graph
 * is built from. The list includes SignPostContractDocumentsActivityViewModelModule, which
 * registers a factory for SignDocumentsViewModel. The interface extends
 * SignDocumentsActivityComponent, and BindingModule aliases both the component and its Factory to
 * those interface types. SubcomponentModule lets a parent graph expose the factory by its
 * interface type.
 */
package com.almebex.feature.signdocuments.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Ties this merged type to SignDocumentsActivityComponent and ActivityScope.
 */
@InternalMergedTypeMarker(
    originClass = SignDocumentsActivityComponent::class,
    scope = ActivityScope::class,
)
/**
 * ActivityScope bindings are cached per subcomponent instance, so each activity gets a fresh
 * cache.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedSignDocumentsActivityComponent.BindingModule::class,
        SignPostContractDocumentsActivityViewModelModule::class,
    ],
)
public interface MergedSignDocumentsActivityComponent : SignDocumentsActivityComponent {
    @Subcomponent.Factory
    public interface Factory : SignDocumentsActivityComponent.Factory

    @Module
    public interface BindingModule {
        /**
         * The parent Factory type resolves to this factory without creating a second object.
         */
        @Binds
        public fun bindFactory(impl: Factory): SignDocumentsActivityComponent.Factory

        /**
         * Requests for SignDocumentsActivityComponent resolve to this subcomponent.
         */
        @Binds
        public fun bindMergedSignDocumentsActivityComponent(impl: MergedSignDocumentsActivityComponent): SignDocumentsActivityComponent
    }

    /**
     * Installed in a parent graph, this makes the factory injectable by interface type there.
     */
    @Module
    @StabilityInferred(parameters = 1)
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): SignDocumentsActivityComponent.Factory
    }
}
