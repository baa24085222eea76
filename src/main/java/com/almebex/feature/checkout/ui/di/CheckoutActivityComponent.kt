/*
 * Declares the Dagger subcomponent for checkout at ActivityScope. Anvil merges it with that
 * scope's contributions and the checkout view model module. A parent graph hands out its Factory,
 * and create builds one component per activity from an ActivityModule.
 */
package com.almebex.feature.checkout.ui.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.checkout.ui.CheckoutActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class, modules = [CheckoutSavedInstanceViewModelModule::class])
@SingleIn(ActivityScope::class)
interface CheckoutActivityComponent : ViewModelComponent, ActivityComponent<CheckoutActivity> {

    /**
     * A parent component that extends this interface exposes the factory, so the subcomponent can
     * be built from that parent's graph.
     */
    interface ParentComponent {

        fun createCheckoutActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * The ActivityModule given here supplies the activity bindings for this instance.
         */
        fun create(activityModule: ActivityModule): CheckoutActivityComponent
    }
}
