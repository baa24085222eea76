/*
 * Converts the in-app notifications response into a domain notification by descending from the
 * wrapper to its notification, then its no-show content, then the shift, stats and workplace. Only
 * no-show content becomes a notification, so the result is null when the wrapper has no
 * notification or the content has no no-show. Part of day, timeslot and last no-show call use
 * shared attendance mappers, while the workplace conversion is defined here.
 */
package com.almebex.common.shifts.impl.datasource.mapper

import com.almebex.common.shifts.api.model.ShiftInAppNotification
import com.almebex.common.shifts.api.model.ShiftInAppNotification.RemoteInAppNotification.Id
import com.almebex.common.shifts.api.model.ShiftInAppNotification.RemoteInAppNotification.NoShow
import com.almebex.common.shifts.impl.endpoint.model.NoShowResponse
import com.almebex.common.shifts.impl.endpoint.model.NoShowShiftResponse
import com.almebex.common.shifts.impl.endpoint.model.ShiftInAppNotificationResponse
import com.almebex.common.shifts.impl.endpoint.model.ShiftInAppNotificationsResponse
import com.almebex.common.shifts.impl.endpoint.model.StatsResponse
import com.almebex.core.attendance.api.mapToPartOfDay
import com.almebex.core.attendance.api.model.ShiftsV4.ShiftResponse
import com.almebex.core.attendance.api.toTimeslot
import com.almebex.core.attendance.api.v4.toLastNoShowCall
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.location.model.GeoLocation

internal fun ShiftInAppNotificationsResponse.toShiftInAppNotification(): ShiftInAppNotification? =
    notification?.toShiftInAppNotification()

/**
 * The outer notification's id is handed down to toNoShow, which wraps it in Id.
 */
internal fun ShiftInAppNotificationResponse.toShiftInAppNotification(): ShiftInAppNotification? =
    content.noShow?.toNoShow(id)

internal fun NoShowResponse.toNoShow(notificationId: String) = NoShow(
    id = Id(notificationId),
    shift = shift.toShift(),
    stats = stats.toStats()
)

/**
 * A missing last no-show call stays null, while every other field is mapped without a null check.
 */
internal fun NoShowShiftResponse.toShift() = NoShow.Shift(
    name = this.name,
    partOfDay = this.partOfDay.mapToPartOfDay(),
    jobFunction = this.jobFunction,
    timeslot = this.timeslot.toTimeslot(),
    workplace = this.workplace.toWorkplace(),
    lastNoShowCall = this.lastNoShowCall?.toLastNoShowCall()
)

internal fun StatsResponse.toStats() = NoShow.Stats(
    current = this.current,
    trend = this.trend
)

internal fun ShiftResponse.Workplace.toWorkplace() = Shift.Workplace(
    id = Shift.Workplace.Id(this.id),
    status = when (this.status) {
        ShiftResponse.Workplace.Status.Active -> Shift.Workplace.Status.Active
        ShiftResponse.Workplace.Status.Inactive -> Shift.Workplace.Status.Inactive
    },
    companyName = this.companyName,
    logoUrl = this.logoUrl,
    name = this.name,
    location = this.location?.let {
        // A workplace without a location gets a null location. Otherwise the address is kept and
        // the coordinates are copied into a GeoLocation.
        Shift.Location(
            address = it.address,
            geoLocation = GeoLocation(
                latitude = it.coordinates.latitude,
                longitude = it.coordinates.longitude
            )
        )
    },
    // The in-app notification response carries no custom fields.
    customFields = null
)
