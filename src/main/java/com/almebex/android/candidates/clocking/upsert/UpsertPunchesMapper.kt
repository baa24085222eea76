/*
 * Declares how clocking, date, time and number values become the upsert screen's UI state and
 * display text. The receiver-style signatures mean callers need an implementation in scope, for
 * example by implementing or delegating to this interface.
 */
package com.almebex.android.candidates.clocking.upsert

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface UpsertPunchesMapper {

    /**
     * The receiver is nullable, so a screen can be built without an existing clocking.
     */
    fun Clocking?.toInitialUIContentState(
        mode: UpsertPunchesMode,
        minDate: LocalDate,
        maxDate: LocalDate
    ): UpsertPunchesState.Content

    fun LocalDate.toPunchDateUIState(): Pair<LocalDate, TextSource>

    fun LocalTime.toPunchTimeUIState(): Pair<LocalTime, TextSource>

    fun Clocking?.getTimeBetweenPunches(): TextSource

    fun Long.mapOverLimit(): UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic

    fun Clocking.toDeleteUIState(): UpsertPunchesState.Content.ClockingDeleteUiState
}
