/*
 * This is the merged form of FlowStepAnvilFormActivityComponent that Dagger builds as the real
 * subcomponent. Its module list adds the activity, base-activity, fragment-factory, view-model and
 * file-selector modules to its own BindingModule. The merged interface and its Factory extend the
 * declared ones. Binds methods map the merged types back to the declared types, so a request for
 * FlowStepAnvilFormActivityComponent or its Factory gets the merged implementation.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc
import com.almebex.architecture.mvvm.di.ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e
import com.almebex.core.di.scope.ActivityScope
import com.almebex.fileselector.di.FileSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Subcomponent

/**
 * Links this merged type to the declared component and scope it stands for.
 */
@InternalMergedTypeMarker(
    originClass = FlowStepAnvilFormActivityComponent::class,
    scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
@Subcomponent(
    modules = [
        ActivityModule::class,
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        FileSelectorModule::class,
        MergedFlowStepAnvilFormActivityComponent.BindingModule::class,
    ],
)
public interface MergedFlowStepAnvilFormActivityComponent : FlowStepAnvilFormActivityComponent {
    /**
     * Dagger implements this Factory. Its create signature comes from the declared Factory, so
     * callers still pass an ActivityModule and a FileSelectorModule.
     */
    @Subcomponent.Factory
    public interface Factory : FlowStepAnvilFormActivityComponent.Factory

    /**
     * This module is not in this subcomponent's own module list. A parent graph that includes it
     * can answer requests for the declared Factory with the merged one.
     */
    @dagger.Module
    public abstract class SubcomponentModule {
        @dagger.Binds
        public abstract fun bindSubcomponentFactory(
            factory: Factory,
        ): FlowStepAnvilFormActivityComponent.Factory
    }

    /**
     * This module is listed in this subcomponent's modules, so inside the activity graph both the
     * declared component type and its Factory resolve to the merged types.
     */
    @dagger.Module
    public interface BindingModule {
        @dagger.Binds
        public fun bindMergedFlowStepAnvilFormActivityComponent(
            delegate: MergedFlowStepAnvilFormActivityComponent,
        ): FlowStepAnvilFormActivityComponent

        @dagger.Binds
        public fun bindFactory(impl: Factory): FlowStepAnvilFormActivityComponent.Factory
    }
}
