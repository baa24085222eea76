/*
 * Carries the arguments for opening the attendance screen: the tab to show, an optional launch
 * source, the clocking mode and an optional finished-upsert result. The two companion factories
 * fix the tab to LOG or TRACKER, and only tracker lets the caller choose a mode, so clockingLog
 * always keeps HOUR_TRACKER.
 */
package com.almebex.android.candidates.attendance

import android.os.Bundle
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState
import java.io.Serializable

data class AttendanceParams(
    val selectedTab: SelectedTab,
    val source: LaunchSource? = null,
    val mode: ClockingMode = ClockingMode.HOUR_TRACKER,
    val upsertFinished: UpsertPunchesState.Content.UpsertFinished? = null
) : Serializable {

    /**
     * Every field is written under its own extra key, including source and upsertFinished when
     * they are null, so the bundle always holds all four keys.
     */
    fun createBundle(): Bundle =
        Bundle().apply {
            putSerializable("extra.selected_tab", selectedTab)
            putSerializable("extra.launch_source", source)
            putSerializable("extra.mode", mode)
            putSerializable("extra.upsert.finished", upsertFinished)
        }

    companion object {
        fun clockingLog(
            source: LaunchSource? = null,
            upsertFinished: UpsertPunchesState.Content.UpsertFinished? = null
        ) = AttendanceParams(
            selectedTab = SelectedTab.LOG,
            source = source,
            upsertFinished = upsertFinished
        )

        fun tracker(
            source: LaunchSource? = null,
            mode: ClockingMode = ClockingMode.HOUR_TRACKER,
            upsertFinished: UpsertPunchesState.Content.UpsertFinished? = null
        ) = AttendanceParams(
            selectedTab = SelectedTab.TRACKER,
            source = source,
            mode = mode,
            upsertFinished = upsertFinished
        )
    }
}
