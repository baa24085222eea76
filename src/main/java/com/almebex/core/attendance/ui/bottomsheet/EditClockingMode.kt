package com.almebex.core.attendance.ui.bottomsheet

/**
 * Describes what actions can be performed in our
 * edit clocking bottom sheet.
 */
enum class EditClockingMode {
    /**
     * Allows for editing and deletion.
     */
    EDIT_AND_DELETE,

    /**
     * Allows only for deletion
     */
    DELETE,

    /**
     * Allows none.
     */
    READ
}
