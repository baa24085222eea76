/*
 * Pairs a boolean modal flag with a nullable banner in one immutable, comparable state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications

data class ShiftListEarlyPayCommunicationsState(
    val showModal: Boolean,
    val banner: ShiftListEarlyPayCommunications.Banner?
)
