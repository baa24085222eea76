/*
 * Declares the activity-scoped Dagger subcomponent behind NotLoggedUserMainActivityComponent. It
 * lists every module it draws on: the activity modules, the fragment factory binding, the view
 * model factory bindings and its own BindingModule. Its nested Factory extends the public
 * interface's factory. The nested modules bind the merged types to the public ones, so code asking
 * for NotLoggedUserMainActivityComponent or its Factory gets this subcomponent. Objects scoped
 * with SingleIn(ActivityScope) are shared within one instance of it.
 */
package com.almebex.feature.main.notloggeduser.presentation.di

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

@InternalMergedTypeMarker(originClass = NotLoggedUserMainActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        MergedNotLoggedUserMainActivityComponent.BindingModule::class,
    ]
)
internal interface MergedNotLoggedUserMainActivityComponent : NotLoggedUserMainActivityComponent {

    @Subcomponent.Factory
    interface Factory : NotLoggedUserMainActivityComponent.Factory

    /**
     * SubcomponentModule is not in this subcomponent's own module list, so its binding only takes
     * effect in a component that includes it.
     */
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(factory: Factory): NotLoggedUserMainActivityComponent.Factory
    }

    @Module
    interface BindingModule {

        /**
         * Lets injection sites inside the subcomponent ask for the public interface instead of the
         * merged one.
         */
        @Binds
        fun bindMergedNotLoggedUserMainActivityComponent(
            impl: MergedNotLoggedUserMainActivityComponent
        ): NotLoggedUserMainActivityComponent

        @Binds
        fun bindFactory(impl: Factory): NotLoggedUserMainActivityComponent.Factory
    }
}
