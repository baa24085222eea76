/*
 * Describes the punch-in content header as one of two sealed variants: a shift card with optional
 * company, workplace and countdown, or a bare title.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

sealed interface PunchInContentHeader {
    data class Shift(
        val companyLogoUrl: String?,
        val company: TextSource?,
        val workplace: TextSource?,
        val shiftTitle: TextSource,
        val timeslot: TextSource,
        val countDown: CountDown?,
    ) : PunchInContentHeader {
        data class CountDown(val duration: TextSource, val type: Type) {
            /**
             * A fixed three-value tag paired with the countdown's duration text.
             */
            enum class Type {
                GREEN, YELLOW, BLACK
            }
        }
    }

    data class Title(
        val title: TextSource,
    ) : PunchInContentHeader
}
