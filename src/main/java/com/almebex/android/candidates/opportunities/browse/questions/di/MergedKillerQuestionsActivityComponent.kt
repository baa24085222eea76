/*
 * Defines the concrete Dagger subcomponent behind KillerQuestionsActivityComponent and lists every
 * module the activity graph uses. The marker links it back to that interface and to ActivityScope.
 * BindingModule maps this type and its Factory onto the declared interface and factory, so code
 * that asks for KillerQuestionsActivityComponent or its Factory receives this one. A parent gets
 * the factory and calls create with an ActivityModule and an ImageSelectorModule. The resulting
 * component then serves the view-model factories.
 */
package com.almebex.android.candidates.opportunities.browse.questions.di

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
import com.almebex.core.architecture.mvp.android.di.BaseActivityPresenterLifecycleBindingsModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = KillerQuestionsActivityComponent::class,
    scope = ActivityScope::class,
)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedKillerQuestionsActivityComponent.BindingModule::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        BaseActivityPresenterLifecycleBindingsModule::class,
        ImageSelectorModule::class
    ],
)
interface MergedKillerQuestionsActivityComponent : KillerQuestionsActivityComponent {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    /**
     * Offers the same factory binding as BindingModule.bindFactory, as a separate abstract module
     * for any graph that installs it.
     */
    @dagger.Module
    @StabilityInferred(parameters = 1)
    abstract class SubcomponentModule {
        @Binds
        abstract fun bindSubcomponentFactory(
            factory: MergedKillerQuestionsActivityComponent.Factory
        ): KillerQuestionsActivityComponent.Factory
    }

    /**
     * Lets a parent component hand out this factory directly.
     */
    interface ParentComponent {
        fun createMergedKillerQuestionsActivityComponent_Factory(): MergedKillerQuestionsActivityComponent.Factory
    }

    /**
     * Installed in this subcomponent's own module list, so inside it the declared interface types
     * resolve to the merged ones.
     */
    @dagger.Module
    interface BindingModule {
        @Binds
        fun bindMergedKillerQuestionsActivityComponent(
            impl: MergedKillerQuestionsActivityComponent,
        ): KillerQuestionsActivityComponent

        @Binds
        fun bindFactory(impl: MergedKillerQuestionsActivityComponent.Factory): KillerQuestionsActivityComponent.Factory
    }

    /**
     * Narrows create's return type to the merged component, so this factory can stand in wherever
     * KillerQuestionsActivityComponent.Factory is expected.
     */
    @Subcomponent.Factory
    interface Factory : KillerQuestionsActivityComponent.Factory {
        override fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): MergedKillerQuestionsActivityComponent
    }
}
