/*
 * Declares the activity-scoped Dagger subcomponent for the review dialog activity and lists every
 * module merged into it. It exposes itself and its factory under the
 * AppReviewDialogActivityComponent types. BindingModule maps the merged component and factory to
 * those parent interfaces, so requests for them resolve to the merged versions. SubcomponentModule
 * binds only the factory, for whichever component includes it.
 */
package com.almebex.core.appreview.impl.dialog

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
 * The marker ties this type to AppReviewDialogActivityComponent and ActivityScope.
 * SingleIn(ActivityScope) makes scoped bindings exist once per component instance.
 */
@InternalMergedTypeMarker(originClass = AppReviewDialogActivityComponent::class, scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        AppReviewDialogActivityViewModelModule::class,
        MergedAppReviewDialogActivityComponent.BindingModule::class
    ]
)
/**
 * Extends the original component interface, so any code typed against
 * AppReviewDialogActivityComponent can receive this one.
 */
internal interface MergedAppReviewDialogActivityComponent : AppReviewDialogActivityComponent {

    /**
     * Declares no creation method of its own and inherits it from the parent factory.
     */
    @Subcomponent.Factory
    interface Factory : AppReviewDialogActivityComponent.Factory

    @Module
    interface BindingModule {
        @Binds
        fun bindMergedAppReviewDialogActivityComponent(impl: MergedAppReviewDialogActivityComponent): AppReviewDialogActivityComponent
        @Binds
        fun bindFactory(impl: MergedAppReviewDialogActivityComponent.Factory): AppReviewDialogActivityComponent.Factory
    }

    @Module
    abstract class SubcomponentModule {
        /**
         * This repeats the factory binding in BindingModule, so a single component installing both
         * modules would get a duplicate binding error from Dagger.
         */
        @Binds
        abstract fun bindSubcomponentFactory(
                factory: MergedAppReviewDialogActivityComponent.Factory
        ): AppReviewDialogActivityComponent.Factory
    }
}
