package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.opportunities.process.detail.process.ProcessNextStepsFragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [ProcessDetailActivity.Module::class])
interface ProcessDetailActivityComponent {
    fun inject(processDetailActivity: ProcessDetailActivity)
    operator fun plus(module: BaseFragmentModule): ProcessNextStepsFragmentComponent
}
