/*
 * Declares the activity-scoped component for TermsAndConditionsActivity, which Anvil merges with
 * the modules contributed to ActivityScope. It lists the view model module explicitly and joins
 * the view model and activity component contracts in one type.
 */
package com.almebex.feature.termsandconditions.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.termsandconditions.TermsAndConditionsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
  scope = ActivityScope::class,
  modules = [
    TermsAndConditionViewModelModule::class,
  ],
)
@SingleIn(scope = ActivityScope::class)
public interface TermsAndConditionsActivityComponent : ViewModelComponent,
    ActivityComponent<TermsAndConditionsActivity> {
  /**
   * The component is built from an ActivityModule passed in by the caller.
   */
  @MergeSubcomponent.Factory
  public interface Factory {
    public fun createTermsAndConditionsActivityComponent(activityModule: ActivityModule):
        TermsAndConditionsActivityComponent
  }

  /**
   * A parent component implements this to expose the factory, which is the route to creating the
   * activity's component.
   */
  public interface ParentComponent {
    public fun createTermsAndConditionsComponentFactory(): Factory
  }
}
