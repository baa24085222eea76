/*
 * Defines the concrete Dagger subcomponent behind AddAvatarActivityComponent and lists every
 * module in the activity graph. These are the activity bindings, the fragment and ViewModel
 * factory bindings, the avatar ViewModel map entry, the image selector module and the component's
 * own binding module. Dagger implements the Factory sub-interface. The modules below alias that
 * factory and this component to the declared AddAvatarActivityComponent types, so callers depend
 * only on the declared interfaces.
 */
package com.almebex.feature.avatar.di

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.di.BaseActivityBindingsModule
import com.almebex.architecture.android.activity.di.BaseActivityModule
import com.almebex.architecture.android.fragment.DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8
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
 * Removing a module from this list also removes its bindings from the activity graph, and any
 * dependency left without a binding fails the Dagger build.
 */
@Subcomponent(
	modules = [
		ActivityModule::class,
		BaseActivityBindingsModule::class,
		BaseActivityModule::class,
		DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
		ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
		ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
		AddAvatarViewModelModule::class,
		MergedAddAvatarActivityComponent.BindingModule::class,
		ImageSelectorModule::class,
	]
)
@SingleIn(ActivityScope::class)
@InternalMergedTypeMarker(
	originClass = AddAvatarActivityComponent::class,
	scope = ActivityScope::class,
)
public interface MergedAddAvatarActivityComponent : AddAvatarActivityComponent {
  /**
   * Inherits create(activityModule, imageSelectorModule) unchanged, and this annotation lets
   * Dagger build the factory.
   */
  @Subcomponent.Factory
  public fun interface Factory : AddAvatarActivityComponent.Factory

  @Module
  @StabilityInferred(parameters = 1)
  public abstract class SubcomponentModule {
    /**
     * SubcomponentModule is not in the module list above, so its binding applies only in a
     * component that includes it.
     */
    @Binds
    public abstract fun bindSubcomponentFactory(factory: MergedAddAvatarActivityComponent.Factory):
        AddAvatarActivityComponent.Factory
  }

  @Module
  public interface BindingModule {
    /**
     * Makes the same factory alias available from inside this subcomponent.
     */
    @Binds
    public fun bindFactory(impl: MergedAddAvatarActivityComponent.Factory):
        AddAvatarActivityComponent.Factory

    /**
     * Code in this graph that injects AddAvatarActivityComponent receives this merged component.
     */
    @Binds
    public fun bindMergedAddAvatarActivityComponent(impl: MergedAddAvatarActivityComponent):
        AddAvatarActivityComponent
  }
}
