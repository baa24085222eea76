/*
 * Checks the toPendingShiftState mapping from AnsweredShift answers to PendingShiftState by
 * comparing whole expected objects, so the result depends on the states' equals. Plain strings
 * come out wrapped in TextSource.String. The justification is passed through as given, and a null
 * one stays null. An answer with no pending state throws.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.api.model.AnsweredShift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.shifts.list.presentation.tracking.ShiftListUiError
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import org.junit.Assert.assertEquals
import org.junit.Test

class PendingShiftMapperTest {

    /**
     * Used by every case that carries a justification; an equal instance is enough for
     * assertEquals.
     */
    private val justification = AnsweredShift.JustificationRequired(hiringId = "hiring-1")

    @Test
    fun `accepted and rejected answers keep their texts and the justification`() {
        // Here confirmedShifts is null, and the Accepted state has no field for it.
        assertEquals(
            PendingShiftState.Accepted(
                title = TextSource.String("Accepted"),
                subtitle = TextSource.String("Mon 3, Mar"),
            ),
            AnsweredShift.Accepted("Accepted", "Mon 3, Mar", confirmedShifts = null).toPendingShiftState(),
        )
        assertEquals(
            PendingShiftState.Rejected(
                title = TextSource.String("Rejected"),
                subtitle = TextSource.String("Tue 4, Mar"),
                justificationRequired = justification,
            ),
            AnsweredShift.Rejected("Rejected", "Tue 4, Mar", justification).toPendingShiftState(),
        )
        // The single string of RejectedAll becomes the subtitle, because this state has no title.
        assertEquals(
            PendingShiftState.RejectedAll(
                subtitle = TextSource.String("All rejected"),
                justificationRequired = null,
            ),
            AnsweredShift.RejectedAll("All rejected", null).toPendingShiftState(),
        )
    }

    @Test
    fun `a partly failed rejection is a reject error and an accepted flexi invite is not interested`() {
        // A partly failed rejection keeps no justification and only carries the REJECT_SHIFT
        // event.
        assertEquals(
            PendingShiftState.Error.ErrorSomeNotRejected(ShiftListUiError.REJECT_SHIFT.event),
            AnsweredShift.RejectedSomeFailed(justification).toPendingShiftState(),
        )
        assertEquals(
            PendingShiftState.FlexiInviteNotInterested,
            AnsweredShift.AcceptedFlexiInvite(accepted = true).toPendingShiftState(),
        )
    }

    /**
     * The test passes only if the mapping throws IllegalStateException for a confirmed time off.
     */
    @Test(expected = IllegalStateException::class)
    fun `a confirmed time off has no pending state`() {
        AnsweredShift.TimeOffConfirmed(justification).toPendingShiftState()
    }
}
