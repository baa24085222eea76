/*
 * Holds the fixed resources that each bottom tab shows: a default icon, a filled drawable for the
 * selected state, and a string resource for its label. Entries match MainSection one to one
 * through toUi, and CandidatesBottomTabBarAdapter reads all three fields when it builds a tab.
 */
package com.almebex.common.mainscreen.impl.tabbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R as coreR
import com.almebex.strings.R as stringsR

enum class MainSectionUiState(
    @DrawableRes val defaultIconRes: Int,
    @DrawableRes val selectedIconRes: Int,
    @StringRes val nameRes: Int,
) {
    ACCOUNT(
        defaultIconRes = coreR.drawable.jtds_ic_person_sm,
        selectedIconRes = coreR.drawable.jtds_ic_person_filled_sm,
        nameRes = stringsR.string.tab_bar_account,
    ),
    JOB_FEED(
        defaultIconRes = coreR.drawable.jtds_ic_search_sm,
        selectedIconRes = coreR.drawable.jtds_ic_search_filled_sm,
        nameRes = stringsR.string.tab_bar_jobs,
    ),
    /**
     * Uses the same icons and label as JOB_FEED, so the two sections look identical in the tab
     * bar.
     */
    GLOBAL_HIRING_JOBS(
        defaultIconRes = coreR.drawable.jtds_ic_search_sm,
        selectedIconRes = coreR.drawable.jtds_ic_search_filled_sm,
        nameRes = stringsR.string.tab_bar_jobs,
    ),
    CLOCKING_TRACKER(
        defaultIconRes = coreR.drawable.jtds_ic_shift_pending_sm,
        selectedIconRes = coreR.drawable.jtds_ic_shift_pending_filled_sm,
        nameRes = stringsR.string.tab_bar_attendance,
    ),
    SHIFTS(
        defaultIconRes = coreR.drawable.jtds_ic_calendar_sm,
        selectedIconRes = coreR.drawable.jtds_ic_calendar_filled_sm,
        nameRes = stringsR.string.tab_bar_shifts,
    ),
    WALLET(
        defaultIconRes = coreR.drawable.jtds_ic_earnings_sm,
        selectedIconRes = coreR.drawable.jtds_ic_earnings_filled_sm,
        nameRes = stringsR.string.candidates_nav_bar_wallet,
    ),
    EARLY_PAY(
        defaultIconRes = coreR.drawable.jtds_ic_salary_sm,
        selectedIconRes = coreR.drawable.jtds_ic_salary_filled_sm,
        nameRes = stringsR.string.earlyPay_navBar_title,
    ),
}
