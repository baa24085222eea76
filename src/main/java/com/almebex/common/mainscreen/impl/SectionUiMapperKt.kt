/*
 * Builds the bottom navigation model from configured sections: it keeps those flagged for the
 * bottom nav, maps each one to a MainSection, and finds the default tab's index among the kept
 * ones.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.config.api.domain.model.Section

internal fun List<Section>.toUi(): BottomNavbarSections.Sections {
    val bottomNavSections = filter { it.bottomNavSection }
    val sections = bottomNavSections.map { it.toUi() }
    // The index is counted within the filtered list and is -1 when no kept section is default.
    val startSectionPosition = bottomNavSections.indexOfFirst { it.isDefault }
    // Clamps -1 to 0 so the first tab opens; for example, kept [Jobs, Account(default)] gives
    // position 1.
    val startSectionNormalized = maxOf(startSectionPosition, 0)
    return BottomNavbarSections.Sections(
        sections = sections,
        defaultSectionPosition = startSectionNormalized
    )
}

private fun Section.toUi(): MainSection =
    when (this) {
        is Section.Jobs -> MainSection.JOB_FEED
        is Section.GlobalHiringJobs -> MainSection.GLOBAL_HIRING_JOBS
        is Section.Clocking -> MainSection.CLOCKING_TRACKER
        is Section.Shifts -> MainSection.SHIFTS
        is Section.Account -> MainSection.ACCOUNT
        is Section.Wallet -> MainSection.WALLET
        is Section.EarlyPay -> MainSection.EARLY_PAY
    }
