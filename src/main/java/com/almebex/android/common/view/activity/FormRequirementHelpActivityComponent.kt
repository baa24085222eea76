package com.almebex.android.common.view.activity

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.FormRequirementHelpFragmentComponent

import dagger.Subcomponent

@Subcomponent(
    modules = [
        FormRequirementHelpActivity.FormRequirementHelpActivityModule::class
    ]
)
interface FormRequirementHelpActivityComponent {

    fun inject(activity: FormRequirementHelpActivity)

    /**
     * Lets callers write component + BaseFragmentModule(...) to obtain the child fragment
     * component.
     */
    operator fun plus(
        fragmentModule: BaseFragmentModule
    ): FormRequirementHelpFragmentComponent
}
