/*
 * Analytics event early_pay_tab_clicked, sent for early pay section taps.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.android.tracking.Event

internal object EarlyPayClickEvent : Event("early_pay_tab_clicked")
