/*
 * Defines a concrete Dagger subcomponent for the missing-documents form activity. It lists every
 * module explicitly and extends MissingDocumentsFormActivityComponent, so code holding that
 * interface gets this component. Its Factory takes ActivityModule and ImageSelectorModule
 * instances, and a parent exposes the factory through ParentComponent. BindingModule, installed
 * here, binds this component and its factory to the MissingDocumentsFormActivityComponent types.
 * SubcomponentModule offers the same factory binding as an abstract class module.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.MissingDocumentsModule
import com.almebex.android.common.internal.di.ActivityNavigationModule
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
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
import dagger.Subcomponent

/**
 * One scoped instance per created component; ActivityModule is both listed here and passed to
 * Factory, so Dagger uses the passed instance.
 */
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedMissingDocumentsFormActivityComponent.BindingModule::class,
        MissingDocumentsModule::class,
        ActivityNavigationModule::class,
        BaseActivityPresenterLifecycleCommonModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ImageSelectorModule::class,
    ],
)
/**
 * Records for Anvil which scope and origin interface this merged component belongs to.
 */
@InternalMergedTypeMarker(scope = ActivityScope::class, originClass = MissingDocumentsFormActivityComponent::class)
public interface MergedMissingDocumentsFormActivityComponent : MissingDocumentsFormActivityComponent {
    public override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    public override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    public interface Factory : MissingDocumentsFormActivityComponent.Factory {
        /**
         * Overrides the base factory's create with a narrower return type, so callers of the base
         * factory still receive this component.
         */
        public override fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule,
        ): MergedMissingDocumentsFormActivityComponent
    }

    public interface ParentComponent {
        public fun createMergedMissingDocumentsFormActivityComponent_Factory():
            MergedMissingDocumentsFormActivityComponent.Factory
    }

    @dagger.Module
    public interface BindingModule {
        /**
         * Lets bindings in this graph request MissingDocumentsFormActivityComponent and receive
         * this component.
         */
        @Binds
        public fun bindMergedMissingDocumentsFormActivityComponent(
            impl: MergedMissingDocumentsFormActivityComponent,
        ): MissingDocumentsFormActivityComponent

        /**
         * Requests for the base factory type resolve to this factory.
         */
        @Binds
        public fun bindFactory(impl: MergedMissingDocumentsFormActivityComponent.Factory):
            MissingDocumentsFormActivityComponent.Factory
    }

    @dagger.Module
    public abstract class SubcomponentModule {
        /**
         * Same factory mapping as bindFactory, but as an abstract class module for a graph that
         * installs it separately.
         */
        @Binds
        public abstract fun bindSubcomponentFactory(
            factory: MergedMissingDocumentsFormActivityComponent.Factory,
        ): MissingDocumentsFormActivityComponent.Factory
    }
}
