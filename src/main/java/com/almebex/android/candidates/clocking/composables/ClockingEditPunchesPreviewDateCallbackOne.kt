/*
 * Holds a handler that takes a LocalDate and ignores it.
 */
package com.almebex.android.candidates.clocking.composables

import org.threeten.bp.LocalDate

internal val clockingEditPunchesPreviewDateCallbackOne: (LocalDate) -> Unit = {
}
