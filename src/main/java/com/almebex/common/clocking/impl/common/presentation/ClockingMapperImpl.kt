/*
 * Holds an injected date provider and clocking configuration provider as public properties, with
 * no behaviour of its own.
 */
package com.almebex.common.clocking.impl.common.presentation

import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.date.DateProvider
import javax.inject.Inject

class ClockingMapperImpl @Inject constructor(
    val dateProvider: DateProvider,
    val clockingConfigurationProvider: ClockingConfigurationProvider,
)
