/*
 * Defines the contract for the wallet details activity's subcomponent, which combines view model
 * and activity injection for WalletDetailsActivity. It is built through Factory from an
 * ActivityModule.
 */
package com.almebex.feature.wallet.presentation.details.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.wallet.presentation.details.WalletDetailsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
  scope = ActivityScope::class,
  modules = [WalletDetailsActivityViewModelModule::class],
)
@SingleIn(ActivityScope::class)
interface WalletDetailsActivityComponent : ViewModelComponent, ActivityComponent<WalletDetailsActivity> {

  @MergeSubcomponent.Factory
  interface Factory {
    fun create(activityModule: ActivityModule): WalletDetailsActivityComponent
  }

  /**
   * A parent graph that implements this interface exposes the Factory, which is how a component
   * for the activity gets created.
   */
  interface ParentComponent {
    fun createWalletDetailsActivityComponentFactory(): Factory
  }
}
