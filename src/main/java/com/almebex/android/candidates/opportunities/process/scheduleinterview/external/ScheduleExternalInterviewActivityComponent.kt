/*
 * Dagger subcomponent for the external scheduling activity, built from its Module. The factory
 * takes the job opening id under the JobOpeningId qualifier, which the module's content provider
 * consumes. Child fragment components created through plus inherit these bindings, including the
 * WebViewPresenter one.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier.JobOpeningId
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ScheduleExternalInterviewActivity.Module::class])
interface ScheduleExternalInterviewActivityComponent {
    fun inject(activity: ScheduleExternalInterviewActivity)

    /**
     * The job opening id is bound when the component is created, as in the merged component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance @JobOpeningId jobOpeningId: String): ScheduleExternalInterviewActivityComponent
    }
    operator fun plus(module: BaseFragmentModule): BaseFragmentComponent
}
