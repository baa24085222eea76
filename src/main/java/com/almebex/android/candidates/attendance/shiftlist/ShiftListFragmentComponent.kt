/*
 * Dagger subcomponent whose single method injects dependencies into ShiftListFragment.
 */
package com.almebex.android.candidates.attendance.shiftlist

import dagger.Subcomponent

@Subcomponent
interface ShiftListFragmentComponent {
    fun inject(shiftListFragment: ShiftListFragment)
}
