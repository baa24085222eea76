/*
 * Enumerates the seven main screen sections that the navigation and state types refer to.
 */
package com.almebex.common.mainscreen.api

enum class MainSection {
    ACCOUNT,
    JOB_FEED,
    GLOBAL_HIRING_JOBS,
    CLOCKING_TRACKER,
    SHIFTS,
    WALLET,
    EARLY_PAY,
}
