/*
 * Dagger subcomponent for the contract signing activity, built from the activity's own module. It
 * injects the activity and can be extended with fragment-level components.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [ContractSigningActivity.ContractSigningModule::class])
interface ContractSigningActivityComponent {

    /**
     * Adding a BaseFragmentModule gives a child component, so fragments in this activity can use
     * bindings from this component.
     */
    operator fun plus(module: BaseFragmentModule): BaseFragmentComponent

    fun inject(contractSigningActivity: ContractSigningActivity)
}
