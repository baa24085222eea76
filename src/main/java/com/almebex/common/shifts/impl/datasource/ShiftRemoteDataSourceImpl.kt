/*
 * Fetches shift data from two remote endpoints and turns the responses into domain models with
 * injected mappers, which are brought into scope with `with(...)`. Each public call returns an
 * Either, and only the success side is transformed. Pending shifts are gathered by requesting
 * pages in a loop until the last page is reached. Errors from accepting a flexi invite are turned
 * into a domain error type, while the other calls pass NetworkError through unchanged.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.common.shared.model.toReason
import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.api.model.StatsUpdate
import com.almebex.common.shifts.impl.datasource.mapper.toShiftCannotAttendReasons
import com.almebex.common.shifts.impl.endpoint.ShiftEndpoint
import com.almebex.common.shifts.impl.endpoint.ShiftV4Endpoint
import com.almebex.common.shifts.impl.model.AcceptPendingShiftsStatus
import com.almebex.common.shifts.impl.model.PendingShiftsFailedStatus
import com.almebex.common.shifts.impl.model.ShiftsActionRequest
import com.almebex.common.shifts.impl.model.ShiftsActionRequestV4
import com.almebex.core.attendance.api.ShiftResponseMapperImpl
import com.almebex.core.attendance.api.mapToPartOfDay
import com.almebex.core.attendance.api.toTimeslot
import com.almebex.core.attendance.api.model.ShiftSatisfactionCategoryResponse
import com.almebex.core.attendance.api.model.ShiftSatisfactionRequest
import com.almebex.core.attendance.api.model.ShiftStatusResponseV3
import com.almebex.core.attendance.api.model.ShiftsFlexiInvitesRequest
import com.almebex.core.attendance.api.model.ShiftsRejectResponseV4
import com.almebex.core.attendance.api.v4.ShiftResponseMapper
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.ShiftList
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.error.api.ValidationErrorResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.shift.SearchShiftListRequest
import com.squareup.anvil.annotations.ContributesBinding
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Anvil binds this class as the ShiftRemoteDataSource implementation in AppScope, so callers that
 * inject the interface receive this class.
 */
@ContributesBinding(scope = AppScope::class, boundType = ShiftRemoteDataSource::class)
class ShiftRemoteDataSourceImpl @Inject constructor(
    private val endpoint: ShiftEndpoint,
    private val endpointV4: ShiftV4Endpoint,
    private val shiftResponseMapper: ShiftResponseMapperImpl,
    private val shiftResponseMapperV4: ShiftResponseMapper,
    private val json : Json,
    private val zoneIdProvider: TimeZoneIdProvider
) : ShiftRemoteDataSource {
    /**
     * Both instants are converted with the same system-default zone from zoneIdProvider, so the
     * range sent to the server is expressed in the device zone rather than UTC.
     */
    override suspend fun getShiftList(
        startDate: Instant,
        endDate: Instant,
    ): Either<NetworkError, ShiftsWeek> =
        endpointV4.getShiftList(
            body = SearchShiftListRequest(
                from = startDate.atZone(zoneIdProvider.systemDefault()),
                to = endDate.atZone(zoneIdProvider.systemDefault()),
            )
        ).map { with(shiftResponseMapperV4) { it.data.toShiftWeek() } }

    /**
     * The dates are sent in LocalDate.toString ISO form (yyyy-MM-dd). Only the month groups and
     * the history flag of the response end up in the returned ShiftList.
     */
    override suspend fun getShiftList(fromDate: LocalDate, toDate: LocalDate, isRejectable: Boolean?): Either<NetworkError, ShiftList> {
        // When isRejectable is null the map stays empty, so no filter is sent. When it is true or
        // false, the single entry "filters[is_rejectable]" carries "true" or "false".
        val filters = mutableMapOf<String, String>().takeIfRejectable(isRejectable)
        return endpointV4.getShiftList(fromDate.toString(), toDate.toString(), filters).map { response ->
            with(shiftResponseMapperV4) {
                ShiftList(
                    monthShifts = response.data.monthShiftsResponse.map { month -> month.toMonthShifts() },
                    hasShiftHistory = response.data.hasShiftHistory
                )
            }
        }
    }

    // Fetches every page, then keeps one filter per workplace.
    override suspend fun getPendingShifts(): Either<NetworkError, PendingShifts> {
        // Pages are 1-based and are always requested with a page size of 100.
        var page = 1
        val accumulatorShifts = mutableListOf<com.almebex.core.attendance.model.v4.Shift>()
        val accumulatorFilters = mutableListOf<PendingShifts.WorkplaceFilter>()
        while (true) {
            // Items are accumulated inside map, so only successful pages add to the lists. The
            // lambda returns the page unchanged so that its pagination data can be read below.
            val response = endpointV4.getPendingShifts(page, 100)
                .map { paginatedResponse ->
                    with(shiftResponseMapperV4) {
                        accumulatorShifts.addAll(paginatedResponse.response.shifts.map { it.toShift() })
                        accumulatorFilters.addAll(paginatedResponse.response.filters.workplaces.map {
                            PendingShifts.WorkplaceFilter(workplace = it.toWorkplace())
                        }
                        )
                    }
                    paginatedResponse
                }
            when (response) {
                is Either.Result -> {
                    // For example, with numberOfPages 3, pages 1, 2 and 3 are fetched, and the
                    // method returns when currentPage equals 3. With numberOfPages 0, the first
                    // reply already fails the check and the method returns after one request. The
                    // loop ends only once the server reports a currentPage that is not below
                    // numberOfPages.
                    if (response.result.pagination.currentPage < response.result.pagination.numberOfPages) {
                        page++
                    } else {
                        // Shifts are kept in page order with no deduplication. distinctBy keeps
                        // the first filter seen for each workplace id and preserves its position.
                        return Either.Result(PendingShifts(accumulatorShifts, accumulatorFilters.distinctBy { it.workplace.id }))
                    }
                }

                is Either.Error -> {
                    // Any failing page ends the whole fetch, and shifts gathered from earlier
                    // pages are dropped.
                    return Either.Error(response.error)
                }
            }
        }
    }

    /**
     * The id is unwrapped to its raw value, and the optional flags are passed straight to the
     * endpoint.
     */
    override suspend fun getShiftDetail(
        shiftId: Shift.Id,
        withEarnings: Boolean?,
        withHoursBreakdown: Boolean?,
        withSalaryAdvanceInfo: Boolean
    ): Either<NetworkError, com.almebex.core.attendance.model.v4.Shift> =
        endpointV4.getShiftDetail(shiftId.value, withEarnings, withHoursBreakdown, withSalaryAdvanceInfo).map {
            with(shiftResponseMapperV4) { it.data.toShift() }
        }

    /**
     * The reasons come from the V2 call on the older endpoint and are converted by a mapper
     * function rather than by an injected mapper.
     */
    override suspend fun getShiftCannotAttendReasons(id: Shift.Id): Either<NetworkError, CannotAttendReasons> =
        endpoint.getShiftCannotAttendReasonsV2(id.value).map { it.data.toShiftCannotAttendReasons() }

    /**
     * The endpoint result is returned as is, with no mapping of either side.
     */
    override suspend fun addShiftSatisfaction(shiftSatisfaction: ShiftSatisfaction): Either<NetworkError, Unit> =
        endpoint.addShiftSatisfaction(
            shiftId = shiftSatisfaction.id.value,
            shiftSatisfactionRequest = shiftSatisfaction.toShiftSatisfactionRequest(),
        )

    override suspend fun acceptFlexiInvite(shiftIds: List<Shift.Id>): Either<AcceptFlexiInviteError, Unit> {
        val request = ShiftsFlexiInvitesRequest(
            shiftIds = shiftIds.map { it.value }
        )

        // A success is rewrapped because the error type changes. HTTP errors are examined in
        // mapAcceptApiErrors, and every other NetworkError becomes a Common error.
        return when (val data = endpointV4.acceptFlexiInvite(request)) {
            is Either.Result -> Either.Result(data.result)
            is Either.Error -> {
                val error = data.error
                if (error is NetworkError.HttpError) {
                    Either.Error(mapAcceptApiErrors(error))
                } else {
                    Either.Error(AcceptFlexiInviteError.Common(error.toCommonError()))
                }
            }
        }
    }

    /**
     * Unlike acceptFlexiInvite, this call returns the raw NetworkError without translating it.
     */
    override suspend fun rejectFlexiInvite(shiftIds: List<Shift.Id>): Either<NetworkError, Unit> {
        val shiftsId = shiftIds.map { it.value }

        return endpointV4.rejectFlexiInvite(ShiftsFlexiInvitesRequest(shiftsId))
    }

    override suspend fun getShiftSatisfactionCategories(): Either<NetworkError, List<ShiftSatisfactionCategory>> =
        endpoint.getShiftSatisfactionCategories().map { it.data.categories.map { category -> category.toCategory() } }

    override suspend fun acceptShiftsByIds(shiftIds: List<Shift.Id>): Either<NetworkError, AcceptPendingShiftsStatus> {
        val request = ShiftsActionRequest(
            shiftIds = shiftIds.map {
                it.value
            }
        )
        // This uses the older endpoint. Each successful shift is mapped to a status whose timeslot
        // comes from currentTimeslot inside its status response.
        return endpoint.acceptShiftsByIds(request).map { status ->
            AcceptPendingShiftsStatus(
                successfulShifts = status.data.successfulShifts.map {
                    AcceptPendingShiftsStatus.PendingShiftsSuccessfulStatus(
                        id = Shift.Id(it.id),
                        partOfDay = it.partOfDayType.mapToPartOfDay(),
                        jobFunction = it.jobFunction,
                        name = it.name,
                        role = it.role,
                        department = it.department,
                        status = it.status.toShiftStatus(),
                        timeslot = it.status.timeslots.currentTimeslot.toTimeslot(),
                    )
                },
                failedIds = status.data.failedShifts.map {
                    // The accept response gives no failure reason, only the id.
                    PendingShiftsFailedStatus(
                        id = Shift.Id(it.id),
                    )
                },
                statsUpdate = status.data.statsUpdate?.toStatsUpdate()
            )
        }
    }

    /**
     * The reason parameter is shadowed on the next line by its API form, so every later use of
     * reason refers to the converted value.
     */
    override suspend fun rejectShiftsByIdsV4(shiftIds: List<Shift.Id>, reason: CannotAttendReasonSelection): Either<NetworkError, RejectShiftsStatus> {
        val reason = reason.toReason()
        val request = ShiftsActionRequestV4(
            shiftIds = shiftIds.map { it.value },
            reason = reason
        )
        return endpoint.rejectShiftsByIdsV4(request).map {
            it.data.toRejectShiftsStatus()
        }
    }

    override suspend fun getEarlyPayCommunications(): Either<NetworkError, ShiftListEarlyPayCommunications> =
        endpointV4.getEarlyPayCommunications().map {
            with(shiftResponseMapperV4) { it.data.toShiftListEarlyPayCommunications() }
        }

    /**
     * Returns null when positiveResponseRate is absent, so statsUpdate in the accept result is
     * null if the response has no stats or has stats without a rate.
     */
    private fun com.almebex.core.attendance.api.model.StatsUpdate.toStatsUpdate() = positiveResponseRate?.let { model ->
        StatsUpdate(
            positiveResponseRate = StatsUpdate.PositiveResponseRate(
                currentPercentage = model.currentPercentage,
                percentageVariation = model.percentageVariation
            )
        )
    }

    /**
     * apply mutates this map and returns the same instance, which lets the call be chained right
     * after mutableMapOf.
     */
    private fun MutableMap<String, String>.takeIfRejectable(isRejectable: Boolean?) = apply {
        isRejectable?.let {
            this["filters[is_rejectable]"] = isRejectable.toString()
        }
    }

    private fun mapAcceptApiErrors(httpError: NetworkError.HttpError): AcceptFlexiInviteError {
        // The lazy delegate means the error body is decoded only when a 422 reaches the inner
        // when. If that body is not a valid ValidationErrorResponse, decodeFromString throws, and
        // the exception propagates out of acceptFlexiInvite.
        val validationError by lazy { json.decodeFromString(ValidationErrorResponse.serializer(), httpError.errorBody) }
        return when (httpError.code) {
            // Only HTTP 422 is examined further. Every other status code, such as 500, becomes a
            // Common error.
            422 -> {
                // For example, a 422 whose code is "expired" becomes InvitationExpired with the
                // server's localized message, and "fulfilled" becomes Fullfilled. Any other code,
                // such as "closed", falls back to Common.
                when (validationError.code) {
                    "expired" -> AcceptFlexiInviteError.AcceptError.InvitationExpired(message = validationError.localizedMessage)
                    "fulfilled" -> AcceptFlexiInviteError.AcceptError.Fullfilled(message = validationError.localizedMessage)
                    else -> AcceptFlexiInviteError.Common(httpError.toCommonError())
                }
            }

            else -> AcceptFlexiInviteError.Common(httpError.toCommonError())
        }
    }

    // Conversions delegated to the v3 response mapper.
    fun ShiftSatisfactionCategoryResponse.toCategory(): ShiftSatisfactionCategory =
        with(shiftResponseMapper) { this@toCategory.toCategory() }

    /**
     * Inside with(shiftResponseMapper), the mapper is the closest implicit receiver, so the
     * qualified call resolves to the mapper's extension and not back to this function. Removing
     * the with scope would turn the call into infinite recursion.
     */
    fun ShiftsRejectResponseV4.toRejectShiftsStatus(): RejectShiftsStatus =
        with(shiftResponseMapper) { this@toRejectShiftsStatus.toRejectShiftsStatus() }

    /**
     * Same delegation pattern: the satisfaction model is converted to its request body by the
     * mapper's extension of the same name.
     */
    fun ShiftSatisfaction.toShiftSatisfactionRequest(): ShiftSatisfactionRequest =
        with(shiftResponseMapper) { this@toShiftSatisfactionRequest.toShiftSatisfactionRequest() }

    /**
     * Same delegation pattern: the mapper's extension converts the v3 status response into the
     * domain ShiftStatus.
     */
    fun ShiftStatusResponseV3.toShiftStatus(): Shift.ShiftStatus =
        with(shiftResponseMapper) { this@toShiftStatus.toShiftStatus() }
}
