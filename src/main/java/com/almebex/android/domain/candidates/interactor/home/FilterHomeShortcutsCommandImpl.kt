/*
 * Implements the shortcut filters by rebuilding Home with a filtered shortcuts list that keeps the
 * remaining order. The class is provided as a single instance in AppScope.
 */
package com.almebex.android.domain.candidates.interactor.home

import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.Shortcut
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class FilterHomeShortcutsCommandImpl @Inject constructor() :
    FilterHomeShortcutsCommand {

    override fun Home.filterClockingShortcut(): Home = copy(shortcuts = shortcuts.filter { it.type !is Shortcut.Type.Clocking })

    override fun Home.filterHoursTrackerLogShortcut(): Home = copy(shortcuts = shortcuts.filter { it.type !is Shortcut.Type.HoursTrackerLog })

    /**
     * With shortcuts [Clocking, ShiftList] and shiftListFlag false, the result keeps only
     * Clocking; with true, the same Home is returned unchanged.
     */
    override fun Home.filterShiftListShortcutIfDisabled(shiftListFlag: Boolean): Home =
        if (!shiftListFlag) {
            copy(shortcuts = shortcuts.filter { it.type !is Shortcut.Type.ShiftList })
        } else {
            this
        }
}
