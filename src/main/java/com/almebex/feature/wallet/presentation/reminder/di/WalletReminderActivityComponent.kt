/*
 * Defines the component contract for the wallet reminder screen. It joins view-model and activity
 * injection, merges in the screen's view-model module, and is created through Factory from an
 * ActivityModule. A parent graph exposes that factory through ParentComponent, and the activity
 * reaches it by casting the application's graph.
 */
package com.almebex.feature.wallet.presentation.reminder.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.wallet.presentation.reminder.WalletReminderActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
  scope = ActivityScope::class,
  modules = [WalletReminderActivityViewModelModule::class],
)
@SingleIn(ActivityScope::class)
public interface WalletReminderActivityComponent :
    ViewModelComponent,
    ActivityComponent<WalletReminderActivity> {
  @MergeSubcomponent.Factory
  public interface Factory {
    public fun create(module: ActivityModule): WalletReminderActivityComponent
  }

  /**
   * The application's graph must implement this interface, or the cast in the activity's
   * onInjection fails.
   */
  public interface ParentComponent {
    public fun createWalletReminderActivityComponentFactory():
        WalletReminderActivityComponent.Factory
  }
}
