/*
 * Defines a single tracking Event whose name is "New session".
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.common.tracking.Event

object NewSessionEvent : Event("New session")
