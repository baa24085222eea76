/*
 * Analytics event attendance_tab_clicked, sent for clocking tracker section taps.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.android.tracking.Event

internal object ClockingTrackerClickEvent : Event("attendance_tab_clicked")
