/*
 * Binds a ShiftsTracker rather than the view model as the receiver, giving a no-argument callback
 * that reports salaryAdvancesBannerDisplayed.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelGetShiftListEarlyPayCommunications1112(tracker: ShiftsTracker) : FunctionReferenceImpl(
    0,
    tracker,
    ShiftsTracker::class.java,
    "salaryAdvancesBannerDisplayed",
    "salaryAdvancesBannerDisplayed()V",
    0
),
    Function0<Unit> {
    /**
     * The cast targets ShiftsTracker because that is the object handed to the constructor, and the
     * owner class names it as well.
     */
    override fun invoke() {
        (this.receiver as ShiftsTracker).salaryAdvancesBannerDisplayed()
    }
}
