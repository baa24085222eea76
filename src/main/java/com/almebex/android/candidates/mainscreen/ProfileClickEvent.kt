package com.almebex.android.candidates.mainscreen

import com.almebex.android.tracking.Event

object ProfileClickEvent : Event("click_profile")
