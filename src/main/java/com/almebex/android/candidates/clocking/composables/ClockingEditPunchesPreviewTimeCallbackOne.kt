/*
 * Holds a handler that takes a LocalTime and ignores it.
 */
package com.almebex.android.candidates.clocking.composables

import org.threeten.bp.LocalTime

internal val clockingEditPunchesPreviewTimeCallbackOne: (LocalTime) -> Unit = {
}
