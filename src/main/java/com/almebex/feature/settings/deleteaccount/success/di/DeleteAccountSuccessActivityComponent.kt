/*
 * Declares the activity-scoped Dagger subcomponent for the delete-account success screen. Anvil
 * merges DeleteAccountSuccessActivity.Module into it, and it exposes view-model and activity
 * injection through its two supertypes.
 */
package com.almebex.feature.settings.deleteaccount.success.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
  modules = [
    DeleteAccountSuccessActivity.Module::class,
  ],
  scope = ActivityScope::class
)
interface DeleteAccountSuccessActivityComponent :
  ViewModelComponent,
  ActivityComponent<DeleteAccountSuccessActivity> {
  /**
   * A parent component implements this. Callers get the factory from it and then call create with
   * an ActivityModule to build the subcomponent.
   */
  interface ParentComponent {
    fun createDeleteAccountSuccessActivityComponentFactory(): Factory
  }

  @MergeSubcomponent.Factory
  interface Factory {
    fun create(activityModule: ActivityModule): DeleteAccountSuccessActivityComponent
  }
}
