/*
 * Declares Home extensions that drop particular shortcut types; callers need an implementation in
 * scope to call them.
 */
package com.almebex.android.domain.candidates.interactor.home

import com.almebex.android.domain.candidates.model.home.Home

interface FilterHomeShortcutsCommand {

    fun Home.filterClockingShortcut(): Home
    fun Home.filterHoursTrackerLogShortcut(): Home
    fun Home.filterShiftListShortcutIfDisabled(
        shiftListFlag: Boolean
    ): Home
}
