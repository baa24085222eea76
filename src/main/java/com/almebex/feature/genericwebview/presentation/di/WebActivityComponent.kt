/*
 * Defines the activity-scoped graph for WebActivity, built through Factory from an ActivityModule
 * and a WebActivity.Module instance. A parent graph that implements ParentComponent hands out that
 * factory, and the merged subcomponent picks up the listed modules plus ActivityScope
 * contributions.
 */
package com.almebex.feature.genericwebview.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.genericwebview.presentation.WebActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [WebActivity.Module::class],
)
public interface WebActivityComponent : ActivityComponent<WebActivity> {
  @MergeSubcomponent.Factory
  public interface Factory {
    public fun create(activityModule: ActivityModule, webActivityModule: WebActivity.Module): WebActivityComponent
  }

  public interface ParentComponent {
    public fun createWebActivityComponentFactory(): Factory
  }
}
