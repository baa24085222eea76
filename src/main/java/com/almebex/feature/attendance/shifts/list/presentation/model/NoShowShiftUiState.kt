/*
 * Immutable record of one shift's display values, keyed by a notification id; most fields are
 * already-formatted strings, while trend stays a Float.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.common.shifts.impl.shared.presentation.model.AiAssistantState
import com.almebex.feature.attendance.shifts.list.domain.model.NotificationId

/**
 * companyLogo and aiAssistantState may be null, so readers must handle their absence.
 */
data class NoShowShiftUiState(
    val notificationId: NotificationId,
    val shiftTitle: String,
    val shiftDate: String,
    val shiftTime: String,
    val trend: Float,
    val currentScore: String,
    val showGeofencePromotion: Boolean,
    val companyLogo: String?,
    val aiAssistantState: AiAssistantState?,
)
