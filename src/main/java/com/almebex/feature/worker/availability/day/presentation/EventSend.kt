/*
 * Analytics event logged when the user sends the edited availability.
 */
package com.almebex.feature.worker.availability.day.presentation

import com.almebex.android.tracking.Event

object EventSend : Event("Availability - send")
