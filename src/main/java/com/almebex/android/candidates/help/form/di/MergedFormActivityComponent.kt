/*
 * Declares the Dagger subcomponent that backs FormActivityComponent: it inherits that interface's
 * contract and adds ImageSelectorModule to the activity-scoped module set. A parent gets
 * MergedFormActivityComponent.Factory through ParentComponent and calls create with an
 * ActivityModule and an ImageSelectorModule, which builds one graph per call.
 * @SingleIn(ActivityScope) makes each scoped binding a single instance within that graph.
 * BindingModule maps the merged component and factory onto the FormActivityComponent types that
 * callers depend on.
 */
package com.almebex.android.candidates.help.form.di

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
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@InternalMergedTypeMarker(
    originClass = FormActivityComponent::class,
    scope = ActivityScope::class
)
/**
 * This list has the same activity-scope modules as the payslips list subcomponent, plus
 * ImageSelectorModule, whose instance arrives through create. Dagger ignores the order, and a
 * duplicate binding fails the build.
 */
@Subcomponent(
    modules = [
        BaseActivityBindingsModule::class,
        BaseActivityModule::class,
        DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
        ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
        ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
        ActivityNavigationModule::class,
        ActivityModule::class,
        UrlProviderImpl_UrlProvider_ActivityScope_BindingModule_42f13135::class,
        MergedFormActivityComponent.BindingModule::class,
        ImageSelectorModule::class,
    ]
)
@SingleIn(ActivityScope::class)
public interface MergedFormActivityComponent : FormActivityComponent {
    /**
     * The listed modules must bind both provision methods, or the graph does not compile.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @Module
    public interface BindingModule {
        /**
         * Because a component is bound to its own type, asking for FormActivityComponent returns
         * this same instance.
         */
        @Binds
        public fun bindMergedFormActivityComponent(impl: MergedFormActivityComponent): FormActivityComponent

        @Binds
        public fun bindFactory(factory: MergedFormActivityComponent.Factory): FormActivityComponent.Factory
    }

    /**
     * This module is not in this subcomponent's own list, so it only has an effect where a
     * component installs it.
     */
    @Module
    @StabilityInferred(parameters = 1)
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: MergedFormActivityComponent.Factory):
            FormActivityComponent.Factory
    }

    @Subcomponent.Factory
    public interface Factory : FormActivityComponent.Factory {
        /**
         * The return type is narrowed from FormActivityComponent, so a caller holding this Factory
         * gets MergedFormActivityComponent without a cast.
         */
        override fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): MergedFormActivityComponent
    }

    public interface ParentComponent {
        public fun createMergedFormActivityComponent_Factory():
            MergedFormActivityComponent.Factory
    }
}
