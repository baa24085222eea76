/*
 * Singleton tracking event for the Satisfied No choice in the rating modal.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

object SatisfiedNoEvent : Event("Custom rating modal - Satisfied No")
