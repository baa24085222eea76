/*
 * Flags earnings whose events include an action targeting Unknown; an event with no action never
 * counts.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.feature.worker.earnings.domain.Earnings

fun Earnings.containUnknownItems(): Boolean =
    events.any(Earnings.Event::containsUnknownItems)

fun Earnings.Event.containsUnknownItems(): Boolean =
    action?.target is Earnings.Event.Action.Target.Unknown
