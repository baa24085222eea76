/*
 * Singleton tracking event for the Satisfied Cancel choice in the rating modal.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

object SatisfiedCancelEvent : Event("Custom rating modal - Satisfied Cancel")
