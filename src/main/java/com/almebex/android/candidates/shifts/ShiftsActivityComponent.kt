/*
 * Dagger subcomponent that injects ShiftsActivity with the bindings from its nested Module.
 */
package com.almebex.android.candidates.shifts

import dagger.Subcomponent

@Subcomponent(modules = [ShiftsActivity.Module::class])
interface ShiftsActivityComponent {

    fun inject(activity: ShiftsActivity)
}
