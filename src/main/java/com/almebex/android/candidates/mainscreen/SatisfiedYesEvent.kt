/*
 * Singleton tracking event for the Satisfied Yes choice in the rating modal.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

object SatisfiedYesEvent : Event("Custom rating modal - Satisfied Yes")
