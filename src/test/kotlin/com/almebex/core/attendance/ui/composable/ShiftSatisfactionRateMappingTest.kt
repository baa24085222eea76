/*
 * Checks that ShiftSatisfactionRate and SatisfactionRate map to each other by constant name, and
 * that each round trip returns the starting value, over every constant of both enums.
 */
package com.almebex.core.attendance.ui.composable

import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import org.junit.Assert.assertEquals
import org.junit.Test

class ShiftSatisfactionRateMappingTest {

    @Test
    fun `each shift rate maps to the feedback rate of the same name`() {
        ShiftSatisfactionRate.values().forEach { rate ->
            assertEquals(rate.name, rate.toSatisfactionRate().name)
        }
    }

    @Test
    fun `the two mappings are exact inverses in both directions`() {
        ShiftSatisfactionRate.values().forEach { rate ->
            assertEquals(rate, rate.toSatisfactionRate().toShiftSatisfactionRate())
        }
        // Running the round trip from both enums shows that the mapping is one-to-one in each
        // direction.
        SatisfactionRate.values().forEach { rate ->
            assertEquals(rate, rate.toShiftSatisfactionRate().toSatisfactionRate())
        }
    }
}
