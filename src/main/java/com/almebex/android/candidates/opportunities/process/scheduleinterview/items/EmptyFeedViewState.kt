/*
 * Empty-state row data: a base empty-state model plus an optional click action. When the action is
 * null, the renderer hides the button.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.view.View

import com.almebex.view.emptystate.model.BaseEmptyViewState

class EmptyFeedViewState(
    val decoratedState: BaseEmptyViewState,
    val action: ((View) -> Unit)? = null
) : ScheduleInterviewItem
