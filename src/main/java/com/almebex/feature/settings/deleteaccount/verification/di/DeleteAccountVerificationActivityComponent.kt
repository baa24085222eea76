/*
 * Declares the activity-scoped dependency graph for the delete-account verification screen and
 * merges in the screen's view-model module plus whatever is contributed to ActivityScope. A parent
 * graph exposes the factory, and the factory builds the component from an ActivityModule; the
 * component can then inject the activity and supply its view models.
 */
package com.almebex.feature.settings.deleteaccount.verification.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class, modules = [DeleteAccountVerificationViewModelModule::class])
interface DeleteAccountVerificationActivityComponent:
  ViewModelComponent,
  ActivityComponent<DeleteAccountVerificationActivity> {

  /**
   * Each create call builds a new component, so ActivityScope singletons live only as long as that
   * component instance.
   */
  @MergeSubcomponent.Factory
  interface Factory {
    fun create(activityModule: ActivityModule): DeleteAccountVerificationActivityComponent
  }

  /**
   * A graph that hosts this screen implements this interface to hand out the factory.
   */
  interface ParentComponent {
    fun createDeleteAccountVerificationActivityComponentFactory(): Factory
  }
}
