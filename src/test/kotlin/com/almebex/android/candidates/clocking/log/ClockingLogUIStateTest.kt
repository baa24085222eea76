/*
 * Checks four extension functions on a MutableStateFlow of ClockingLogUIState: setContent,
 * updateContent, setNetworkError and setLoading. Each test puts the flow in one starting state,
 * calls these functions and reads state.value to see which fields survive. The content helper
 * varies only the month hours, the alert and the creation flag, so two contents differ only where
 * a test makes them differ.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.designsystem.compose.atoms.toTextSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ClockingLogUIStateTest {

    /**
     * Builds a Content with fixed week hours, no earnings, no clockings and company "company"; by
     * default it has no alert and creation is on.
     */
    private fun content(
        monthHours: String,
        alertState: ClockingLogUIState.AlertState = ClockingLogUIState.AlertState.None,
        creationEnabled: Boolean = true,
    ) = ClockingLogUIState.Content(
        showClockingLogInfoButton = true,
        currentMonthHours = monthHours.toTextSource(),
        currentWeekHours = "8h".toTextSource(),
        currentMonthEarnings = ClockingLogUIState.Earnings.NotAvailable,
        currentWeekEarnings = ClockingLogUIState.Earnings.NotAvailable,
        clockingLogItemsGroupedByWeek = emptyMap(),
        alertState = alertState,
        currentCompanyId = "company",
        creationEnabled = creationEnabled,
    )

    @Test
    fun `setContent on a shown content keeps its alert and takes every other field from the new one`() {
        // Starts on a Content that shows the Delete success alert, so the test can see whether
        // that alert survives a later setContent.
        val state = MutableStateFlow<ClockingLogUIState>(
            content("10h", alertState = ClockingLogUIState.AlertState.Success.Delete)
        )

        // The new content has the None alert and differs from the old one in two places: 10h
        // becomes 20h, and creation goes from true to false.
        state.setContent(content("20h", creationEnabled = false))

        val result = state.value as ClockingLogUIState.Content
        // assertSame shows the kept alert is the old content's Delete object, not the new
        // content's None.
        assertSame(ClockingLogUIState.AlertState.Success.Delete, result.alertState)
        assertEquals("20h".toTextSource(), result.currentMonthHours)
        assertEquals(false, result.creationEnabled)
    }

    @Test
    fun `setContent from loading or an empty state uses the new content whole, alert included`() {
        // Two flows, one for each non-content starting state, get the same content with a Create
        // alert.
        val fromLoading = MutableStateFlow<ClockingLogUIState>(ClockingLogUIState.Loading)
        val fromEmpty = MutableStateFlow<ClockingLogUIState>(ClockingLogUIState.Empty.Network)
        val newContent = content("5h", alertState = ClockingLogUIState.AlertState.Success.Create)

        fromLoading.setContent(newContent)
        fromEmpty.setContent(newContent)

        // Equality with the whole new content shows its Create alert was taken. When the flow
        // already held a Content, the old alert was kept instead.
        assertEquals(newContent, fromLoading.value)
        assertEquals(newContent, fromEmpty.value)
    }

    @Test
    fun `updateContent outside content starts from a blank content and the setters replace any state`() {
        val state = MutableStateFlow<ClockingLogUIState>(ClockingLogUIState.Loading)

        // With no Content to copy, the block runs on a blank Content. The asserts below record
        // every default that blank Content holds.
        state.updateContent { copy(refreshing = true) }

        val blank = state.value as ClockingLogUIState.Content
        assertEquals(true, blank.refreshing)
        assertEquals(false, blank.creationEnabled)
        assertEquals(false, blank.showClockingLogInfoButton)
        assertSame(ClockingLogUIState.AlertState.None, blank.alertState)
        assertSame(ClockingLogUIState.Earnings.NotAvailable, blank.currentMonthEarnings)
        assertEquals(emptyMap<Any, Any>(), blank.clockingLogItemsGroupedByWeek)
        assertEquals(null, blank.currentCompanyId)

        // These setters replace the Content outright, so none of its fields remain in the Network
        // or Loading state.
        state.setNetworkError()
        assertSame(ClockingLogUIState.Empty.Network, state.value)
        state.setLoading()
        assertSame(ClockingLogUIState.Loading, state.value)
    }
}
