package com.almebex.feature.attendance.shifts.absencereporting.shared.composable

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Brings the requester's target into view whenever the keyboard is shown while the field is focused
class BringIntoViewOnKeyboardCollector(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val isFocused: MutableState<Boolean>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // An offset of zero means the keyboard is hidden. Nothing scrolls then, nor while this
        // field lacks focus.
        if (value > 0 && isFocused.value) {
            bringIntoViewRequester.bringIntoView()
        }
    }
}
