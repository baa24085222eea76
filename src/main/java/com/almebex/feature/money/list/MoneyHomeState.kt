package com.almebex.feature.money.list

import com.almebex.common.money.api.domain.model.InstantWageData

/**
 * UI State for Money Home
 *
 * @param showBackArrow whether to show back button
 * @param currentSection current selected section
 * @param showSectionSwitch whether to show the section switch
 * @param instantWageData instant wage data, null if not available
 */
data class MoneyHomeState(
  val showBackArrow: Boolean,
  val currentSection: MoneySection,
  val showSectionSwitch: Boolean,
  val instantWageData: InstantWageData?
)
