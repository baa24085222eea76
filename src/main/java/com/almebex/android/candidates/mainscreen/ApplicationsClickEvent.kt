/*
 * Defines the tracking event named click_applications as a single shared object.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

internal object ApplicationsClickEvent : Event("click_applications")
