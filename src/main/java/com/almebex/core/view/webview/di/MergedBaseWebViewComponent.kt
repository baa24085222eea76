/*
 * Concrete Dagger subcomponent behind BaseWebViewComponent for ViewScope: its binding module maps
 * the merged Factory and component onto the declared interfaces, so code asking for
 * BaseWebViewComponent or its Factory receives these types.
 */
package com.almebex.core.view.webview.di

import com.almebex.core.di.scope.ViewScope
import com.squareup.anvil.annotations.internal.InternalMergedTypeMarker
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@SingleIn(scope = ViewScope::class)
@Subcomponent(
    modules = arrayOf(
        MergedBaseWebViewComponent.BindingModule::class,
    ),
)
/**
 * Records BaseWebViewComponent as the interface this type merges for ViewScope.
 */
@InternalMergedTypeMarker(scope = ViewScope::class, originClass = BaseWebViewComponent::class)
public interface MergedBaseWebViewComponent : BaseWebViewComponent {
    @Subcomponent.Factory
    public interface Factory : BaseWebViewComponent.Factory

    @Module
    public interface BindingModule {
        @Binds
        public fun bindFactory(impl: Factory): BaseWebViewComponent.Factory

        @Binds
        public fun bindMergedBaseWebViewComponent(impl: MergedBaseWebViewComponent): BaseWebViewComponent
    }

    /**
     * A component that installs this module can expose the subcomponent Factory under the declared
     * Factory type.
     */
    @Module
    public abstract class SubcomponentModule {
        @Binds
        public abstract fun bindSubcomponentFactory(factory: Factory): BaseWebViewComponent.Factory
    }
}
