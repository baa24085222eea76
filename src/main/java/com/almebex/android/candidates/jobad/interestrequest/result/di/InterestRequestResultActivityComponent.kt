/*
 * Dagger subcomponent at ActivityScope for InterestRequestResultActivity, into which Anvil merges
 * the modules contributed to that scope. Callers get Factory from a parent that implements
 * ParentComponent and call create with an ActivityModule. Each call yields a separate graph for
 * its SingleIn bindings. The component exposes the view-model factory and the assisted factory
 * holder.
 */
package com.almebex.android.candidates.jobad.interestrequest.result.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
internal interface InterestRequestResultActivityComponent :
    ViewModelComponent,
    ActivityComponent<InterestRequestResultActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    interface ParentComponent {
        fun createInterestRequestResultActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): InterestRequestResultActivityComponent
    }
}
