/*
 * Declares the Dagger subcomponent that backs RequestHelpDirectoryActivityComponent: it inherits
 * that interface's contract and lists the activity-scoped modules its graph draws from. A parent
 * component exposes MergedRequestHelpDirectoryActivityComponent.Factory through ParentComponent.
 * Calling create with an ActivityModule builds one graph per activity, and
 * @SingleIn(ActivityScope) keeps each scoped binding to a single instance inside it. BindingModule
 * maps the merged component and factory onto the origin types, so consumers typed against
 * RequestHelpDirectoryActivityComponent receive this implementation.
 */
package com.almebex.android.candidates.help.di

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

@InternalMergedTypeMarker(
    originClass = RequestHelpDirectoryActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * This list holds the same nine modules as the payslips list subcomponent in a different order,
 * and Dagger ignores the order. A binding supplied by two of these modules fails the build as a
 * duplicate.
 */
@Subcomponent(
    modules = [
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedRequestHelpDirectoryActivityComponent.BindingModule::class,
    ]
)
@SingleIn(ActivityScope::class)
public interface MergedRequestHelpDirectoryActivityComponent : RequestHelpDirectoryActivityComponent {
    /**
     * These are redeclared as provision methods. The listed modules must bind both of them, or
     * Dagger reports a missing binding at build time.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Module
    public interface BindingModule {
        /**
         * Dagger already binds the component to its own type. This method widens that binding, so
         * injecting RequestHelpDirectoryActivityComponent returns the same graph instance.
         */
        @Binds
        public
        fun bindMergedRequestHelpDirectoryActivityComponent(impl: MergedRequestHelpDirectoryActivityComponent): RequestHelpDirectoryActivityComponent

        @Binds
        public fun bindFactory(factory: MergedRequestHelpDirectoryActivityComponent.Factory): RequestHelpDirectoryActivityComponent.Factory
    }

    /**
     * The subcomponent does not list this module. Its factory binding takes effect only in a
     * component that includes it.
     */
    @Module
    @StabilityInferred(parameters = 1)
    public abstract class SubcomponentModule {
        @Binds
        public abstract
        fun bindSubcomponentFactory(factory: MergedRequestHelpDirectoryActivityComponent.Factory): RequestHelpDirectoryActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : RequestHelpDirectoryActivityComponent.Factory {
        override fun create(activityModule: ActivityModule): MergedRequestHelpDirectoryActivityComponent
    }

    /**
     * The parent implements this interface. Each call to create on the returned factory produces a
     * new graph, so scoped instances are not shared between two activity instances.
     */
    public interface ParentComponent {
        public fun createMergedRequestHelpDirectoryActivityComponent_Factory():
            MergedRequestHelpDirectoryActivityComponent.Factory
    }
}
