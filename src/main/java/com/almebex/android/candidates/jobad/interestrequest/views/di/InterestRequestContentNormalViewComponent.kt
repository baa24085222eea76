/*
 * View-scoped Dagger subcomponent for InterestRequestContentNormalView, merged by Anvil with the
 * ViewScope modules. A parent that implements ParentComponent supplies Factory, whose create takes
 * no arguments. Each call yields a fresh component whose SingleIn(ViewScope) bindings are shared
 * only within it.
 */
package com.almebex.android.candidates.jobad.interestrequest.views.di

import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestContentNormalView
import com.almebex.android.core.di.view.ViewComponent
import com.almebex.core.di.scope.ViewScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ViewScope::class)
@SingleIn(scope = ViewScope::class)
interface InterestRequestContentNormalViewComponent : ViewComponent<InterestRequestContentNormalView> {

    interface ParentComponent {
        fun createInterestRequestContentNormalViewComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(): InterestRequestContentNormalViewComponent
    }
}
