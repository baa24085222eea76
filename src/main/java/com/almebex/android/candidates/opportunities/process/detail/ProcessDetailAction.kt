/*
 * View state for one action on the process detail screen. It holds a visibility value, an optional
 * drawable icon that is -1 when unset, and text that defaults to an empty text state.
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState

@StabilityInferred(parameters = 0)
data class ProcessDetailAction(
    val visibility: Int,
    @DrawableRes val iconRes: Int = -1,
    val text: TextViewState = EmptyTextViewState(),
)
