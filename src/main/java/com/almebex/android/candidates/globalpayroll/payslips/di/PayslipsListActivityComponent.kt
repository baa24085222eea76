/*
 * Declares the activity-scoped subcomponent contract for PayslipsListActivity by combining
 * ViewModelComponent with ActivityComponent typed to that activity. Through @MergeSubcomponent,
 * Anvil merges every module and interface contributed to ActivityScope into it. A parent exposes
 * Factory through ParentComponent, and create needs an ActivityModule instance, which Dagger
 * rejects if it is null.
 */
package com.almebex.android.candidates.globalpayroll.payslips.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
public interface PayslipsListActivityComponent : ViewModelComponent,
    ActivityComponent<PayslipsListActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    public interface Factory {
        public fun create(activityModule: ActivityModule): PayslipsListActivityComponent
    }

    public interface ParentComponent {
        public fun createPayslipsListActivityComponentFactory(): Factory
    }
}
