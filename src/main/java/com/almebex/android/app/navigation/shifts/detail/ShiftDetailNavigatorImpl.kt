/*
 * Handles navigation requests from the shift detail screen by handing each to a page object: the
 * cannot-attend flow, the ratings list or a map. Parameters are passed on unchanged, except on the
 * map path, where a null address is turned into a non-null value before the call.
 */
package com.almebex.android.app.navigation.shifts.detail

import com.almebex.android.app.navigation.shifts.cannotattend.CannotAttendReasonsPage
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift.Id
import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.detail.presentation.navigation.ShiftDetailNavigator
import com.almebex.feature.manager.rating.presentation.composable.navigation.RatingsPage
import com.almebex.feature.manager.rating.tracking.NavigationOrigin
import com.squareup.anvil.annotations.ContributesBinding

import java.time.LocalDate

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShiftDetailNavigatorImpl @Inject constructor(
    private val cannotAttendReasonsPage: CannotAttendReasonsPage,
    private val ratingsPage: RatingsPage,
    private val showMapPage: ShowMapPage,
) : ShiftDetailNavigator {

    override fun onCannotAttendClicked(
        shiftId: Id,
        shiftDate: LocalDate,
        timeslot: Timeslot,
        source: ShiftsTracker.ShiftSource,
        status: ShiftsTracker.ShiftStatus,
    ) {
        // Shares CannotAttendReasonsPage with ShiftListNavigatorImpl, so both screens open the
        // absence reporting activity with the same ShiftCannotAttend entry point and the same five
        // values.
        cannotAttendReasonsPage.go(
            shiftId = shiftId,
            shiftDate = shiftDate,
            timeslot = timeslot,
            source = source,
            status = status,
        )
    }

    override fun onSeeAllRatingsClicked() {
        // Always tags the ratings page with the ShiftRating origin, whatever the caller.
        ratingsPage.go(NavigationOrigin.ShiftRating)
    }

    override fun onMapClicked(location: Shift.Location) {
        // A null address is sent as an empty string. The geolocation is passed through as given.
        showMapPage.go(location.geoLocation, location.address.orEmpty())
    }
}
