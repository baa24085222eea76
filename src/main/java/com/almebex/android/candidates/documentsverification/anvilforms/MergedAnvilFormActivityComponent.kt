/*
 * Declares the Dagger subcomponent for the AnvilForm activity, with AnvilFormActivityComponent as
 * its origin, and merges its own modules with binding modules contributed to ActivityScope. A
 * parent obtains a Factory through ParentComponent and calls create with an ActivityModule and a
 * FileSelectorModule. The resulting component exposes the view model factory and the assisted
 * factory holder to the activity. BindingModule lets the merged component and its factory be
 * injected under the AnvilFormActivityComponent interfaces.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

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
import com.almebex.fileselector.di.FileSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * SingleIn ties bindings in ActivityScope to one instance per created component, so each component
 * instance holds its own copies.
 */
@InternalMergedTypeMarker(originClass = AnvilFormActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        AnvilFormActivityModule::class,
        AnvilFormViewModelModule::class,
        MergedAnvilFormActivityComponent.BindingModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        FileSelectorModule::class
    ]
)
interface MergedAnvilFormActivityComponent : AnvilFormActivityComponent {

    /**
     * Redeclared here so that Dagger implements these two accessors on the merged component.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder
    override val viewModelFactory: ViewModelProvider.Factory

    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): AnvilFormActivityComponent.Factory
    }

    /**
     * Listed in the subcomponent's modules, so code in this scope can request the
     * AnvilFormActivityComponent types and receive the merged ones.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindFactory(impl: Factory): AnvilFormActivityComponent.Factory
        @Binds
        fun bindMergedAnvilFormActivityComponent(impl: MergedAnvilFormActivityComponent): AnvilFormActivityComponent
    }
    /**
     * A parent component that extends this interface exposes the factory used to create this
     * subcomponent.
     */
    interface ParentComponent {
        fun createMergedAnvilFormActivityComponent_Factory(): Factory
    }


    @Subcomponent.Factory
    interface Factory : AnvilFormActivityComponent.Factory {
        /**
         * Narrows the return type to the merged component; the caller supplies both modules as
         * instances rather than leaving Dagger to create them.
         */
        override fun create(activityModule: ActivityModule, fileSelectorModule: FileSelectorModule): MergedAnvilFormActivityComponent
    }
}
