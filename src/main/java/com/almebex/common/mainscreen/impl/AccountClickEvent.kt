/*
 * Analytics event click_account, which BottomNavBarTrackerImpl sends for account taps.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.android.tracking.Event

internal object AccountClickEvent : Event("click_account")
