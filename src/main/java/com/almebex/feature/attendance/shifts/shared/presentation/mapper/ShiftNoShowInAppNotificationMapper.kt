/*
 * Turns a remote no-show in-app notification into the UI state for the shift no-show card. Time
 * slot formatting is delegated to the injected formatter, so the timeslot's formatWorkplaceDate
 * and formatTimeslot extensions are called directly. The AI assistant text comes from the no-show
 * call mapper.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import com.almebex.common.clocking.api.usecases.ShouldShowGeofencingPromotionUseCase
import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.common.shifts.impl.shared.presentation.model.AiAssistantState
import com.almebex.core.attendance.model.v4.LastNoShowCall
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.feature.attendance.shifts.list.domain.model.NotificationId
import com.almebex.feature.attendance.shifts.list.presentation.model.NoShowShiftUiState
import javax.inject.Inject

class ShiftNoShowInAppNotificationMapper @Inject constructor(
    private val timeslotFormatter: TimeslotFormatterImpl,
    private val noShowCallMapper: NoShowCallMapperImpl,
    private val shouldShowGeofencingPromotionUseCase: ShouldShowGeofencingPromotionUseCase,
): TimeslotFormatter by timeslotFormatter {
    fun mapNoShowState(notification: ShiftInAppNotification.RemoteInAppNotification.NoShow): NoShowShiftUiState {
        val workplace = notification.shift.workplace
        // The geofence promotion is shown only when the shift has no no-show call and the use case
        // returns true; because of &&, the use case is not invoked when a call exists. A present
        // call yields an AI assistant state, and a missing one leaves it null.
        return NoShowShiftUiState(
            notificationId = NotificationId(notification.id.id),
            shiftTitle = "${workplace.companyName} · ${workplace.name} · ${notification.shift.name}",
            shiftDate = notification.shift.timeslot.formatWorkplaceDate(),
            shiftTime = notification.shift.timeslot.formatTimeslot(),
            trend = notification.stats.trend,
            currentScore = notification.stats.current.toString(),
            showGeofencePromotion = notification.shift.lastNoShowCall == null && shouldShowGeofencingPromotionUseCase(),
            companyLogo = workplace.logoUrl,
            aiAssistantState = notification.shift.lastNoShowCall?.let { lastCall ->
                lastCall.toAiAssistantState()
            }
        )
    }

    /**
     * Lets callers map a call without having the mapper in scope; the labelled this hands the
     * receiver to the mapper's own extension.
     */
    fun LastNoShowCall.toAiAssistantState(): AiAssistantState =
        with(noShowCallMapper) { this@toAiAssistantState.toAiAssistantState() }
}
