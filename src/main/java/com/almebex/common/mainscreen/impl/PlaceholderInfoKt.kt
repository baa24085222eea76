/*
 * Maps a main section to its default placeholder; only four sections have one.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.MainSection

internal fun getPlaceholderInfo(section: MainSection): PlaceholderInfo =
    when (section) {
        MainSection.SHIFTS -> PlaceholderInfo.Shifts()
        MainSection.ACCOUNT -> PlaceholderInfo.Account()
        MainSection.CLOCKING_TRACKER -> PlaceholderInfo.ClockingTracker()
        MainSection.WALLET -> PlaceholderInfo.Wallet()
        // These three sections have no placeholder, and error throws IllegalStateException, so
        // callers must pass only the other four.
        MainSection.JOB_FEED,
        MainSection.EARLY_PAY,
        MainSection.GLOBAL_HIRING_JOBS -> error("Invalid placeholder section")
    }
