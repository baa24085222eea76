package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [ScheduleExternalInterviewActivity.Module::class])
interface ScheduleExternalInterviewActivityComponent {
    fun inject(activity: ScheduleExternalInterviewActivity)
    /**
     * Lets the hosted WebViewFragment build its component as a child, so it inherits this screen's
     * bindings.
     */
    operator fun plus(module: BaseFragmentModule): BaseFragmentComponent
}
