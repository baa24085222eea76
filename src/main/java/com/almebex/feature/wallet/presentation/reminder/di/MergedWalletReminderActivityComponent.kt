/*
 * Declares the activity-scoped Dagger subcomponent that is actually built for
 * WalletReminderActivityComponent. It lists every module the graph uses: the shared activity,
 * fragment-factory and view-model-factory bindings, plus this screen's view-model module. Its
 * nested modules bind the merged factory and component to the plain
 * WalletReminderActivityComponent types, so anyone who asks for those types receives this
 * subcomponent. Because it extends WalletReminderActivityComponent, it takes on every accessor and
 * injection method that interface inherits.
 */
package com.almebex.feature.wallet.presentation.reminder.di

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
 * Links this type back to WalletReminderActivityComponent and to ActivityScope.
 */
@InternalMergedTypeMarker(
  originClass = WalletReminderActivityComponent::class,
  scope = ActivityScope::class,
)
/**
 * Bindings scoped to ActivityScope are created once per component instance, which means once for
 * each activity injection.
 */
@SingleIn(scope = ActivityScope::class)
@Subcomponent(
  modules = [ActivityModule::class, BaseActivityBindingsModule::class, BaseActivityModule::class,
      DefaultFragmentFactory_FragmentFactory_ActivityScope_BindingModule_fb8f56c8::class,
      ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc::class,
      ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e::class,
      MergedWalletReminderActivityComponent.BindingModule::class,
      WalletReminderActivityViewModelModule::class],
)
public interface MergedWalletReminderActivityComponent : WalletReminderActivityComponent {
  /**
   * Declares no method of its own. Its create(ActivityModule) comes from
   * WalletReminderActivityComponent.Factory, so the activity module must be supplied when the
   * component is built.
   */
  @Subcomponent.Factory
  public interface Factory : WalletReminderActivityComponent.Factory

  @Module
  public interface BindingModule {
    @Binds
    public fun bindFactory(impl: MergedWalletReminderActivityComponent.Factory):
        WalletReminderActivityComponent.Factory

    @Binds
    public fun bindMergedWalletReminderActivityComponent(impl: MergedWalletReminderActivityComponent):
        WalletReminderActivityComponent
  }

  @Module
  public abstract class SubcomponentModule {
    /**
     * Lets any graph that includes this module hand out WalletReminderActivityComponent.Factory
     * backed by this subcomponent's factory.
     */
    @Binds
    public abstract
        fun bindSubcomponentFactory(factory: MergedWalletReminderActivityComponent.Factory):
        WalletReminderActivityComponent.Factory
  }
}
