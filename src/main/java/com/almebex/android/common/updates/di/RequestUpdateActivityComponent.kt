/*
 * Declares the activity-scoped graph for RequestUpdateActivity, exposing the view-model factory
 * holder and ViewModelProvider.Factory that ViewModelComponent requires. Its Factory takes one
 * ActivityModule per graph, and ParentComponent is how an enclosing graph hands that Factory out.
 */
package com.almebex.android.common.updates.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.updates.RequestUpdateActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
  scope = ActivityScope::class,
  modules = [RequestUpdateActivitySavedInstanceViewModelModule::class],
)
public interface RequestUpdateActivityComponent : ViewModelComponent,
  ActivityComponent<RequestUpdateActivity> {
  override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

  override val viewModelFactory: ViewModelProvider.Factory

  @MergeSubcomponent.Factory
  public interface Factory {
    public fun createRequestUpdateActivityComponent(
      activityModule: ActivityModule,
    ): RequestUpdateActivityComponent
  }

  public interface ParentComponent {
    public fun createRequestUpdateActivityComponentFactory(): Factory
  }
}
