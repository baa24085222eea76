/*
 * Holds the full detail of one leave as LeavesApi.getLeave returns it: texts, item rows, actions,
 * messages and help.
 */
package com.almebex.android.domain.candidates.model.leaves

import com.almebex.android.domain.candidates.model.common.InformationMessage

data class LeaveDetail(
    val id: String,
    val title: String,
    val description: String,
    val items: List<LeaveDetailItem>,
    val actions: List<LeaveDetailAction>,
    val localisedPeriod: String,
    val messages: List<InformationMessage>,
    val help: LeaveDetailHelp?
)
