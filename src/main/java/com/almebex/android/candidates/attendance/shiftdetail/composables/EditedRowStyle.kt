/*
 * Chooses whether an EditedRow shows the replacement value or the replaced one.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

enum class EditedRowStyle {
    New,
    Old,
}
