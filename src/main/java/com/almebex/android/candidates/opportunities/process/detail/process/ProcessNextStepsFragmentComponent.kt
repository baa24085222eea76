/*
 * Dagger subcomponent, built from BaseFragmentModule, that field-injects OfferFragment and
 * ProcessNextStepsFragment, including the presenter.
 */
package com.almebex.android.candidates.opportunities.process.detail.process

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.candidates.opportunities.process.detail.offer.OfferFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [BaseFragmentModule::class]
)
interface ProcessNextStepsFragmentComponent {
    fun inject(fragment: OfferFragment)
    fun inject(fragment: ProcessNextStepsFragment)
}
