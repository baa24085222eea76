/*
 * Merged form of InterestRequestOfferCreationLoadingActivityComponent: a Dagger subcomponent that
 * lists the activity-scope modules and narrows its return types to itself. Dagger builds it
 * through the nested Factory, which is reached from a parent that implements ParentComponent.
 * BindingModule then binds the merged type and its Factory to the original interface and Factory,
 * so code injecting the original types receives this component.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading.di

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
    scope = ActivityScope::class,
    originClass = InterestRequestOfferCreationLoadingActivityComponent::class
)
/**
 * ActivityModule is listed here and is also passed to Factory.create, so Dagger uses that instance
 * for the activity's own bindings. Dropping any entry removes the bindings it contributes and
 * fails the build if something still needs them.
 */
@Subcomponent(
    modules =
    [
        MergedInterestRequestOfferCreationLoadingActivityComponent.BindingModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class
    ]
)
@SingleIn(ActivityScope::class)
internal interface MergedInterestRequestOfferCreationLoadingActivityComponent :
    InterestRequestOfferCreationLoadingActivityComponent {

    /**
     * Redeclared with the same types so that Dagger implements these accessors on the merged
     * interface.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Subcomponent.Factory
    interface Factory : InterestRequestOfferCreationLoadingActivityComponent.Factory {
        /**
         * The override narrows the return type to the merged component while still fulfilling the
         * original Factory's create contract.
         */
        override fun create(activityModule: ActivityModule): MergedInterestRequestOfferCreationLoadingActivityComponent
    }

    interface ParentComponent {
        /**
         * A parent component that implements this interface is how callers obtain the merged
         * Factory.
         */
        fun createMergedInterestRequestOfferCreationLoadingActivityComponent_Factory(): Factory
    }

    /**
     * Not in the subcomponent's module list above. A graph that installs it resolves requests for
     * the original Factory to the merged one.
     */
    @StabilityInferred(parameters = 1)
    @Module
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedInterestRequestOfferCreationLoadingActivityComponent.Factory,
        ): InterestRequestOfferCreationLoadingActivityComponent.Factory
    }

    @Module
    interface BindingModule {
        /**
         * Inside this subcomponent, a request for the original component interface gets the merged
         * instance itself.
         */
        @Binds
        fun bindMergedInterestRequestOfferCreationLoadingActivityComponent(
            impl: MergedInterestRequestOfferCreationLoadingActivityComponent,
        ): InterestRequestOfferCreationLoadingActivityComponent

        /**
         * Likewise, injecting the original Factory type yields the merged factory.
         */
        @Binds
        fun bindFactory(
            impl: MergedInterestRequestOfferCreationLoadingActivityComponent.Factory,
        ): InterestRequestOfferCreationLoadingActivityComponent.Factory
    }
}
