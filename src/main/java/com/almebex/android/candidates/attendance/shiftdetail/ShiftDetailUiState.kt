/*
 * Describes what a shift detail screen can show: Loading, NetworkError, UnknownError, or Success.
 * Success combines a date with alert, shift and accept/reject sub-states. Each sub-state is its
 * own sealed hierarchy, so a consumer matches on each one separately. Every ShiftState variant
 * carries card state, and all but Past also carry map state.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.location.domain.model.GeoLocation

sealed interface ShiftDetailUiState {
    /**
     * Because the sub-states are independent, an alert error such as AlertState.NetworkError can
     * appear beside a fully shown shift.
     */
    data class Success(
        val shiftDate: String,
        val alertState: AlertState,
        val shiftState: ShiftState,
        val acceptRejectState: AcceptRejectState,
    ) : ShiftDetailUiState
    object NetworkError : ShiftDetailUiState
    object UnknownError : ShiftDetailUiState
    object Loading : ShiftDetailUiState

    sealed interface AlertState {
        object NetworkError : AlertState
        object UnknownError : AlertState
        object None : AlertState
        data class Success(
            val title: String,
            val subtitle: String,
        ) : AlertState
    }

    /**
     * The first three nested classes do not implement ShiftState; they are only building blocks
     * for the variants below.
     */
    sealed interface ShiftState {
        /**
         * Both fields default to null, so ShiftMapState() with no location is valid.
         */
        data class ShiftMapState(
            val rawLocation: String? = null,
            val geoLocation: GeoLocation? = null,
        )

        data class ShiftCardState(
            val timeSlot: String,
            val jobFunction: String,
            val partOfDay: Shift.PartOfDay,
        )

        /**
         * Holds both time slots so an edited shift can show the old one next to the new one.
         */
        data class ShiftEditState(
            val previousTimeSlot: String,
            val currentTimeSlot: String,
        )

        data class New(
            val cardState: ShiftCardState,
            val mapState: ShiftMapState,
        ) : ShiftState

        data class Upcoming(
            val cardState: ShiftCardState,
            val mapState: ShiftMapState,
            val shiftStartsIn: String,
        ) : ShiftState

        data class Edited(
            val cardState: ShiftCardState,
            val mapState: ShiftMapState,
            val editState: ShiftEditState,
        ) : ShiftState

        data class Accepted(
            val cardState: ShiftCardState,
            val mapState: ShiftMapState,
        ) : ShiftState

        data class Ongoing(
            val cardState: ShiftCardState,
            val mapState: ShiftMapState,
        ) : ShiftState

        /**
         * Past replaces map state with expected hours.
         */
        data class Past(
            val cardState: ShiftCardState,
            val expectedHours: String,
        ) : ShiftState
    }

    sealed interface AcceptRejectState {
        object Hidden : AcceptRejectState
        data class Shown(val acceptTitle: String, val rejectTitle: String, val subtitle: String, val status: ShiftsTracker.ShiftStatus, val loading: Loading) :
            AcceptRejectState

        /**
         * Only one value is held at a time, so accept and reject cannot both show as loading.
         */
        enum class Loading {
            Idle,
            RejectLoading,
            AcceptLoading
        }
    }
}
