package com.almebex.android.candidates.earnings.summary

import com.almebex.android.domain.candidates.model.earnings.Earnings

/**
 * True if any event's action has an Unknown target; events without an action never count.
 */
internal fun Earnings.containUnknownItems(): Boolean = events.any { event ->
    event.containsUnknownItems()
}

private fun Earnings.Event.containsUnknownItems(): Boolean =
    action?.target is Earnings.Event.Action.Target.Unknown
