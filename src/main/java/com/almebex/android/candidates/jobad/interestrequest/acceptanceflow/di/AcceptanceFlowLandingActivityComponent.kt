/*
 * Activity-scoped subcomponent for AcceptanceFlowLandingActivity that exposes the view-model
 * assisted factory holder and a ViewModelProvider.Factory. Callers get its Factory from a
 * ParentComponent and pass an ActivityModule to create one component per activity.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface AcceptanceFlowLandingActivityComponent : ViewModelComponent,
    ActivityComponent<AcceptanceFlowLandingActivity> {

    /**
     * Both properties override ViewModelComponent members, so this component can serve wherever
     * that interface is expected.
     */
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): AcceptanceFlowLandingActivityComponent
    }

    /**
     * Implemented by the enclosing graph so activities can request the factory.
     */
    interface ParentComponent {
        fun createAcceptanceFlowLandingActivityComponentFactory(): Factory
    }

}
