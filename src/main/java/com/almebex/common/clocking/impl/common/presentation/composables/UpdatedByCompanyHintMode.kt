/*
 * A closed set of hint modes: PunchOut and Both carry a maxDate String for the subtitle text, and
 * the two objects carry nothing.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

sealed class UpdatedByCompanyHintMode {
    data object PunchIn : UpdatedByCompanyHintMode()
    data class PunchOut(val maxDate: String) : UpdatedByCompanyHintMode()
    data class Both(val maxDate: String) : UpdatedByCompanyHintMode()
    data object BothWithoutDate : UpdatedByCompanyHintMode()
}
