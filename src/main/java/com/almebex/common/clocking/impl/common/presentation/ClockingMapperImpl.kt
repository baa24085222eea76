package com.almebex.common.clocking.impl.common.presentation

import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.date.DateProvider

/**
 * Holds a date provider and a clocking configuration provider, and declares no behaviour of its
 * own.
 */
class ClockingMapperImpl(
    val dateProvider: DateProvider,
    val clockingConfigurationProvider: ClockingConfigurationProvider,
)
