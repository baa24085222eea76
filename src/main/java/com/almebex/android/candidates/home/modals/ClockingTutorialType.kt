/*
 * Lists the three answers ClockingTutorialManager gives: none, first-time modal, reminder.
 */
package com.almebex.android.candidates.home.modals

enum class ClockingTutorialType {
    NONE, MODAL, MODAL_REMINDER
}
