/*
 * Contract for analytics events on the shift list and shift detail screens, covering screen
 * visits, navigation clicks, shift acceptance, flexi invites and bottom sheet closing. The nested
 * enums and the sealed bottom-sheet hierarchy each pair a type-safe constant with a string value
 * that implementations can send instead of free text.
 */
package com.almebex.common.shifts.api.shared.presentation.tracking

import com.almebex.core.attendance.model.Shift

interface ShiftsTracker {
    /**
     * The defaults let callers pass only the origin; totalFlexiInvites stays null when no count is
     * given.
     */
    fun visitShiftListScreen(
        origin: ShiftListOrigin,
        hasNoShiftHistory: Boolean = false,
        totalFlexiInvites: Int? = null,
    )
    fun onWeekChanged()
    fun onMonthChanged()
    fun onToolbarMenuClicked()
    fun onPendingShiftsSheetViewed()
    fun onEarlyPaySheetDismissed()
    fun onHeaderDayClicked()
    fun onRespondAllShiftsClicked()
    fun salaryAdvancesBannerDisplayed()
    fun salaryAdvancesBannerClicked()
    fun trackShiftCannotAttendClicked(
        source: ShiftSource,
    )
    fun trackShiftAccepted(
        shiftId: Shift.Id,
        confirmationType: ShiftConfirmationType,
        source: ShiftSource,
        status: ShiftStatus,
    )
    fun trackFlexiInviteAccepted(shiftId: Shift.Id)
    fun trackFlexiInviteRejected(shiftId: Shift.Id)
    fun trackBottomSheetClosed(bottomSheet: ShiftListBottomSheet)
    /**
     * Only origin may be null; source, which is the top-level Source enum, is always required.
     */
    fun visitShiftDetailScreen(
        source: Source,
        origin: ShiftDetailOrigin?,
    )
    fun trackRequestTimeOff()

    enum class ShiftListOrigin(val value: String) {
        ClickShifts(value = "click_shifts"),
        Deeplink(value = "deeplink"),
        Notification(value = "notification"),
    }

    /**
     * PendingShifts maps to shifts_to_manage, so this string does not follow the constant name.
     */
    enum class ShiftSource(val value: String) {
        ShiftList(value = "shift_list"),
        PendingShifts(value = "shifts_to_manage"),
        ShiftDetail(value = "shift_details"),
    }

    enum class ShiftConfirmationType(val value: String) {
        Single(value = "single"),
        Bulk(value = "bulk"),
    }

    enum class ShiftDetailOrigin(val value: String) {
        Notification(value = "notification"),
        NotificationCenter(value = "notification_center"),
        ShiftList(value = "shift_list")
    }

    /**
     * Each leaf fixes its own option, while trackingValue is fixed once per branch, so all three
     * AbsenceConfirmed options share the same trackingValue.
     */
    sealed class ShiftListBottomSheet {

        abstract val option: String
        abstract val trackingValue: String

        sealed class AbsenceConfirmed : ShiftListBottomSheet() {
            override val trackingValue: String = "request_time_off_add_documentation_clicked"

            data object AddDocument : AbsenceConfirmed() {
                override val option: String = "add_documents"
            }

            data object Later : AbsenceConfirmed() {
                override val option: String = "later"
            }

            data object NoDocumentsRequired : AbsenceConfirmed() {
                override val option: String = "no_documents_required"
            }
        }
    }

    /**
     * Unlike the top-level Source enum, this one adds Unknown alongside the same five status
     * strings.
     */
    enum class ShiftStatus(val value: String) {
        Assigned(value = "assigned"),
        Edited(value = "edited"),
        Accepted(value = "accepted"),
        CannotAttend(value = "cannot_attend"),
        Invited(value = "invited"),
        Unknown(value = "unknown"),
    }
}
