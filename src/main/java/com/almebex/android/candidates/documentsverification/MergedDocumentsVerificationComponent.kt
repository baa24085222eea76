/*
 * Dagger subcomponent, merged by Anvil from DocumentsVerificationComponent, that builds the
 * activity-scoped graph for documents verification. Its module list joins the two local modules
 * with shared activity, navigation, fragment factory, view model and image selector modules. A
 * parent gets the Factory, passes an ActivityModule and an ImageSelectorModule to create, and
 * reads the view model factory and assisted factory holder from the result.
 */
package com.almebex.android.candidates.documentsverification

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
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

/**
 * Bindings scoped with SingleIn(ActivityScope) are created once per instance of this component.
 */
@InternalMergedTypeMarker(originClass = DocumentsVerificationComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        DocumentsVerificationActivityModule::class,
        DocumentsVerificationViewModelModule::class,
        MergedDocumentsVerificationComponent.BindingModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ImageSelectorModule::class,
    ],
)
interface MergedDocumentsVerificationComponent : DocumentsVerificationComponent {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Taking ActivityModule and ImageSelectorModule as factory parameters lets the caller hand in
     * the module instances the graph then uses.
     */
    @Subcomponent.Factory
    interface Factory : DocumentsVerificationComponent.Factory {
        override fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule): MergedDocumentsVerificationComponent
    }

    /**
     * Binding the merged Factory to the base Factory type lets a parent graph inject
     * DocumentsVerificationComponent.Factory without naming the merged type.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): DocumentsVerificationComponent.Factory
    }

    /**
     * Installed in this subcomponent itself, so code inside the graph that injects
     * DocumentsVerificationComponent or its Factory receives this merged component.
     */
    @Module
    interface BindingModule {
        @Binds
        fun bindMergedDocumentsVerificationComponent(impl: MergedDocumentsVerificationComponent): DocumentsVerificationComponent

        @Binds
        fun bindFactory(impl: Factory): DocumentsVerificationComponent.Factory
    }

    /**
     * A parent component implements this to expose the Factory that creates this subcomponent.
     */
    interface ParentComponent {
        fun createMergedDocumentsVerificationComponent_Factory(): Factory
    }
}
