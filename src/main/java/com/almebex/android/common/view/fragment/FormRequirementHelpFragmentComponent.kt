/*
 * Dagger subcomponent whose only job is to inject FormRequirementHelpFragment with
 * BaseFragmentModule's bindings.
 */
package com.almebex.android.common.view.fragment

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import dagger.Subcomponent

/**
 * Child of FormRequirementHelpActivityComponent, reached through its plus(BaseFragmentModule).
 */
@Subcomponent(
    modules = [BaseFragmentModule::class]
)
interface FormRequirementHelpFragmentComponent {
    fun inject(fragment: FormRequirementHelpFragment)
}
