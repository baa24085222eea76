/*
 * Declares the Dagger component contract for RequestInstantWageActivity. It injects that activity,
 * exposes view-model bindings, and is built once per activity through Factory from an
 * ActivityModule.
 */
package com.almebex.feature.money.instantwage.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.instantwage.RequestInstantWageActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * A merged component for [com.almebex.feature.money.instantwage.RequestInstantWageActivity].
 */
@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface RequestInstantWageActivityComponent : ActivityComponent<RequestInstantWageActivity>, ViewModelComponent {

  interface ParentComponent {
    /**
     * Callers obtain the Factory through an application graph that implements this interface.
     */
    fun createRequestInstantWageActivityComponentFactory(): Factory
  }

  @MergeSubcomponent.Factory
  interface Factory {
    /**
     * Each call builds a new activity-scoped graph bound to the given module.
     */
    fun create(activityModule: ActivityModule): RequestInstantWageActivityComponent
  }

}
