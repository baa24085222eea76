/*
 * Dagger subcomponent that injects MinInfoToApplyActivity with the bindings from the activity's
 * own Module.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import dagger.Subcomponent

@Subcomponent(modules = [MinInfoToApplyActivity.Module::class])
interface MinInfoToApplyActivityComponent {
    fun inject(activity: MinInfoToApplyActivity)
}
