/*
 * Sends clocking, break, punch, shift, geofence and sync requests through ClockingEndpoint and
 * turns the replies into domain models or typed errors. Each operation builds a request, awaits
 * the endpoint's Either, and on Result maps the payload through the injected mappers. On Error it
 * either passes the NetworkError through or maps HTTP failures to ClockingError, UpsertError,
 * DeleteError or ShiftInClockingError. Local date-times are given the zone from
 * zoneIdProvider.systemDefault() before they are sent, so each outgoing time carries an offset.
 * The class implements ClockingMapper and ClockingRequestMapper by delegating to the injected
 * mappers, so their members are callable directly on this instance.
 */
package com.almebex.common.clocking.impl.data.datasource.remote

import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.model.GeoAttendance
import com.almebex.common.clocking.api.model.GeofenceDirection
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.model.PunchLocation
import com.almebex.common.clocking.api.model.ShiftInClockingError
import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingEndpoint
import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingRemoteDataSource
import com.almebex.common.clocking.impl.data.datasource.remote.mapper.ClockingRequestMapper
import com.almebex.core.attendance.api.ClockingMapper
import com.almebex.core.attendance.api.ClockingMapperImpl
import com.almebex.core.attendance.api.ShiftResponseMapperImpl
import com.almebex.core.attendance.api.model.BreakTimeRequest
import com.almebex.core.attendance.api.model.BulkBreaksRequest
import com.almebex.core.attendance.api.model.ClockingErrorResponse
import com.almebex.core.attendance.api.model.CreateClockingRequest
import com.almebex.core.attendance.api.model.EditBreakRequest
import com.almebex.core.attendance.api.model.GeoAttendanceRequest
import com.almebex.core.attendance.api.model.ShiftResponse
import com.almebex.core.attendance.api.model.UpsertRequest
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakOut
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.ClockingHomeSource
import com.almebex.core.attendance.model.DeleteError
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.location.model.LocationInfo
import com.almebex.core.time.TimeZoneIdProvider
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.clocking.clockin.ClockInRequest
import com.almebex.kastle.model.clocking.sync.ClockingActionRequest
import com.almebex.kastle.model.clocking.sync.ClockingSyncRequest
import com.almebex.kastle.model.clocking.sync.CoordinatesRequest
import com.almebex.kastle.model.clocking.sync.LocationRequest
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Anvil contributes this class as the ClockingRemoteDataSource binding in AppScope, so consumers
 * inject the interface rather than this type.
 */
@ContributesBinding(
    boundType = ClockingRemoteDataSource::class,
    scope = AppScope::class,
)
/**
 * One instance is kept per AppScope component and shared by every caller in that scope.
 */
@SingleIn(AppScope::class)
internal class ClockingRemoteDataSourceImpl @Inject constructor(
    private val endpoint: ClockingEndpoint,
    private val zoneIdProvider: TimeZoneIdProvider,
    private val clockingMapper: ClockingMapperImpl,
    private val shiftResponseMapperImpl: ShiftResponseMapperImpl,
    private val json: Json,
    private val requestMapper: ClockingRequestMapper,
) : ClockingRemoteDataSource,
    ClockingMapper by clockingMapper,
    ClockingRequestMapper by requestMapper {

    /**
     * Opens a break on the clocking named by data.clockingId. Errors pass through unchanged, and
     * the reply's data payload becomes a Break through clockingMapper.
     */
    override suspend fun breakIn(data: BreakData): Either<NetworkError, Break> =
        when (val either = endpoint.breakIn(data.clockingId.id, data.toRequest())) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(with(clockingMapper) { either.result.data.toBreak() })
        }

    /**
     * Closes the break breakId on the same clocking, using the same BreakData body as breakIn, and
     * maps the reply's data to BreakOut.
     */
    override suspend fun breakOut(data: BreakData, breakId: String): Either<NetworkError, BreakOut> =
        when (val either = endpoint.breakOut(data.clockingId.id, breakId, data.toRequest())) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(with(clockingMapper) { either.result.data.toBreakOut() })
        }

    /**
     * Clocks in for params.placementId and reports whether the device is inside the geofence.
     */
    override suspend fun clockIn(params: ClockInParams): Either<NetworkError, Clocking> =
        when (
            val either = endpoint.clockIn(
                ClockInRequest(
                    placementId = params.placementId,
                    inGeofence = when (params.punchLocation) {
                        PunchLocation.INSIDE -> true
                        PunchLocation.OUTSIDE -> false
                        // UNKNOWN sends null rather than true or false.
                        PunchLocation.UNKNOWN -> null
                    },
                )
            )
        ) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.data.toClocking())
        }

    /**
     * Creates a finished clocking for companyId, with both punch times stamped with the device
     * zone. HTTP failures go through mapCreateApiErrors, and other failures become
     * ClockingError.Common.
     */
    override suspend fun createClocking(
        companyId: String,
        clocking: Clocking
    ): Either<ClockingError, Clocking> {
        // Precondition: a clocking without punchOut throws IllegalArgumentException here, before
        // any network call is made.
        val punchOut = requireNotNull(clocking.punchOut) { "punchOut must not be null for creation" }
        return when (
            val either = endpoint.createClocking(
                CreateClockingRequest(
                    CreateClockingRequest.CreateClockingRequest(
                        companyId = companyId,
                        punchIn = CreateClockingRequest.CreateClockingPunchRequest(
                            time = ZonedDateTime.of(
                                clocking.punchIn.clockedOn,
                                zoneIdProvider.systemDefault()
                            )
                        ),
                        punchOut = CreateClockingRequest.CreateClockingPunchRequest(
                            time = ZonedDateTime.of(
                                punchOut.clockedOn,
                                zoneIdProvider.systemDefault()
                            )
                        )
                    )
                )
            )
        ) {
            is Either.Error -> Either.Error(
                when (val networkError = either.error) {
                    is NetworkError.HttpError -> mapCreateApiErrors(networkError)
                    else -> ClockingError.Common(networkError.toCommonError())
                }
            )

            is Either.Result -> Either.Result(either.result.data.clocking.toClocking())
        }
    }

    /**
     * Deletes by id, and success carries the endpoint's Unit result as is. HTTP failures go
     * through mapDeleteApiErrors, and other failures become ClockingError.Common.
     */
    override suspend fun deleteClocking(clockingId: Clocking.Id): Either<DeleteError, Unit> =
        when (val either = endpoint.deleteClocking(clockingId.id)) {
            is Either.Error -> Either.Error(
                when (val networkError = either.error) {
                    is NetworkError.HttpError -> mapDeleteApiErrors(networkError)
                    else -> ClockingError.Common(networkError.toCommonError())
                }
            )

            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Loads the clocking home and tags the mapped result with ClockingHomeSource.BACKEND.
     */
    override suspend fun getClockingHome(): Either<NetworkError, ClockingHome> =
        when (val either = endpoint.getClockingHome()) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(with(clockingMapper) { either.result.data.toClockingHome(ClockingHomeSource.BACKEND) })
        }

    /**
     * Fetches the shift that starts at the given local date and time. The moment is built in the
     * device zone and converted to UTC before being sent as ZonedDateTime text: with a UTC+2
     * device zone, 09:00 local becomes 07:00, and the string ends in Z[UTC]. The reply's shift is
     * mapped with the caller's startDate, not a date taken from the reply.
     */
    override suspend fun getShift(
        startDate: LocalDate,
        startTime: LocalTime,
    ): Either<ShiftInClockingError, Shift> =
        when (
            val either = endpoint.getShift(
                ZonedDateTime.of(startDate, startTime, zoneIdProvider.systemDefault())
                    .withZoneSameInstant(ZoneId.of("UTC"))
                    .toString()
            )
        ) {
            is Either.Error -> Either.Error(mapShiftInClockingError(either.error))
            is Either.Result -> Either.Result(either.result.data.shift.toShift(startDate))
        }

    /**
     * Sends a punch whose body is built from makePunchInfo by the delegated toRequest.
     */
    override suspend fun punch(makePunchInfo: MakePunchInfo): Either<NetworkError, PunchResult> =
        when (val either = endpoint.punch(makePunchInfo.toRequest())) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(
                with(clockingMapper) {
                    // The inside flag is true only for PunchLocation.INSIDE, so OUTSIDE and
                    // UNKNOWN both become false here, unlike clockIn, where UNKNOWN sends null.
                    either.result.data.toPunchResult(
                        makePunchInfo.punchLocation == PunchLocation.INSIDE,
                        makePunchInfo.punchDirection
                    )
                }
            )
        }

    /**
     * Sends the clocking keyed by its id and companyId, with punch times zoned to the device zone.
     * Unlike createClocking, punchOut is optional: a clocking without one is sent with a null
     * punchOut. HTTP failures go through mapUpsertApiErrors.
     */
    override suspend fun upsertClocking(
        clocking: Clocking,
    ): Either<UpsertError, Clocking> = when (
        val either = endpoint.upsertClocking(
            UpsertRequest(
                UpsertRequest.UpsertClockingRequest(
                    clockingId = clocking.id.id,
                    companyId = clocking.companyId,
                    punchIn = UpsertRequest.UpsertClockingPunchRequest(
                        time = ZonedDateTime.of(
                            clocking.punchIn.clockedOn,
                            zoneIdProvider.systemDefault()
                        )
                    ),
                    punchOut = clocking.punchOut?.let { punchOut ->
                        UpsertRequest.UpsertClockingPunchRequest(
                            time = ZonedDateTime.of(
                                punchOut.clockedOn,
                                zoneIdProvider.systemDefault()
                            )
                        )
                    }
                )
            )
        )
    ) {
        is Either.Error -> Either.Error(
            when (val networkError = either.error) {
                is NetworkError.HttpError -> mapUpsertApiErrors(networkError)
                else -> ClockingError.Common(networkError.toCommonError())
            }
        )

        is Either.Result -> Either.Result(either.result.data.clocking.toClocking())
    }

    /**
     * Reports a geofence crossing and returns the endpoint's Either unchanged.
     */
    override suspend fun trackGeoAttendance(geoAttendance: GeoAttendance): Either<NetworkError, Unit> =
        endpoint.trackGeoAttendance(geoAttendance.toGeoAttendanceRequest())

    /**
     * Sets the end of an existing break to breakOutAt, read as a local time in the device zone.
     */
    override suspend fun editBreak(
        clockingId: Clocking.Id,
        breakId: String,
        breakOutAt: LocalDateTime
    ): Either<NetworkError, Unit> =
        endpoint.editBreak(
            clockingId = clockingId.id,
            breakId = breakId,
            body = EditBreakRequest(
                BreakTimeRequest(
                    breakOutAt.atZone(zoneIdProvider.systemDefault())
                )
            )
        )

    /**
     * Sends all partial breaks in one request, in list order, each in and out time zoned with the
     * device zone. An empty list sends an empty breaks list.
     */
    override suspend fun bulkBreaks(
        clockingId: Clocking.Id,
        partialBreaks: List<PartialBreak>
    ): Either<NetworkError, Unit> =
        endpoint.bulkBreaks(
            clockingId = clockingId.id,
            body = BulkBreaksRequest(
                breaks = partialBreaks.map { partialBreak ->
                    BulkBreaksRequest.BulkBreak(
                        `in` = BreakTimeRequest(
                            partialBreak.`in`.at.atZone(zoneIdProvider.systemDefault())
                        ),
                        out = BreakTimeRequest(
                            partialBreak.out.at.atZone(zoneIdProvider.systemDefault())
                        )
                    )
                }
            ),
        )

    /**
     * Pushes a locally held clocking home to the backend. toClockingSyncRequest throws if the home
     * has no latestClocking.
     */
    override suspend fun clockingSync(clockingHome: ClockingHome): Either<NetworkError, Unit> =
        endpoint.clockingSync(clockingHome.toClockingSyncRequest())

    /**
     * Gives getShift a toShift that also takes the requested date, handing the conversion to
     * shiftResponseMapperImpl.
     */
    fun ShiftResponse.toShift(localDate: LocalDate): Shift =
        with(shiftResponseMapperImpl) { this@toShift.toShift(localDate) }

    /**
     * Maps an HTTP failure from createClocking. Only status 422 reads the body, as a
     * ClockingErrorResponse turned into a validation error. Every other status becomes
     * ClockingError.Common.
     */
    private fun mapCreateApiErrors(
        networkError: NetworkError.HttpError,
    ): ClockingError {
        // The body is decoded lazily, so it is parsed only when the 422 branch reads it. If that
        // body does not decode as ClockingErrorResponse, decodeFromString throws and the exception
        // leaves this method.
        val errorResponse by lazy {
            json.decodeFromString<ClockingErrorResponse>(networkError.errorBody)
        }
        return when (networkError.code) {
            422 -> with(clockingMapper) { errorResponse.toValidationError() }
            else -> ClockingError.Common(networkError.toCommonError())
        }
    }

    /**
     * Maps upsert HTTP failures. A 422 whose code is clocking_already_confirmed becomes
     * AlreadyConfirmed, carrying the server's localized message. Any other 422 becomes a
     * validation error, and other statuses become ClockingError.Common.
     */
    private fun mapUpsertApiErrors(
        networkError: NetworkError.HttpError,
    ): UpsertError {
        // Parsed only inside the 422 branch, and at most once, even though that branch reads both
        // its code and its message.
        val errorResponse by lazy {
            json.decodeFromString<ClockingErrorResponse>(networkError.errorBody)
        }
        return when (networkError.code) {
            422 -> {
                when (errorResponse.code) {
                    "clocking_already_confirmed" -> UpsertError.AlreadyConfirmed(errorResponse.localizedMessage)
                    else -> with(clockingMapper) { errorResponse.toValidationError() }
                }
            }

            else -> ClockingError.Common(networkError.toCommonError())
        }
    }

    /**
     * Maps delete HTTP failures. Only a 422 with code clocking_already_confirmed gets a distinct
     * result, UpsertError.AlreadyConfirmed. A 422 with any other code, and every other status,
     * falls back to ClockingError.Common.
     */
    private fun mapDeleteApiErrors(
        networkError: NetworkError.HttpError,
    ): DeleteError {
        // Decoded lazily as in the other mappers, so the body is parsed only when the status is
        // 422.
        val errorResponse by lazy {
            json.decodeFromString<ClockingErrorResponse>(networkError.errorBody)
        }
        return when (networkError.code) {
            422 -> {
                when (errorResponse.code) {
                    "clocking_already_confirmed" -> UpsertError.AlreadyConfirmed(errorResponse.localizedMessage)
                    else -> ClockingError.Common(networkError.toCommonError())
                }
            }

            else -> ClockingError.Common(networkError.toCommonError())
        }
    }

    /**
     * Only HTTP 404 is singled out, as NotFound. Other statuses and non-HTTP failures become
     * Common, carrying the converted common error.
     */
    private fun mapShiftInClockingError(networkError: NetworkError): ShiftInClockingError =
        when (networkError) {
            is NetworkError.HttpError -> {
                when (networkError.code) {
                    404 -> ShiftInClockingError.NotFound
                    else -> ShiftInClockingError.Common(networkError.toCommonError())
                }
            }

            else -> ShiftInClockingError.Common(networkError.toCommonError())
        }

    /**
     * Builds the geofence report body from the crossing's direction, workplace and clocking area.
     */
    private fun GeoAttendance.toGeoAttendanceRequest(): GeoAttendanceRequest =
        GeoAttendanceRequest(
            direction = geofenceDirection.toDirectionRequest(),
            workplaceId = workplaceId,
            clockingAreaId = clockingAreaId
        )

    /**
     * The direction is sent as lowercase text. Because this when is exhaustive, adding a
     * GeofenceDirection value will not compile until it is given a value here.
     */
    private fun GeofenceDirection.toDirectionRequest(): String =
        when (this) {
            GeofenceDirection.IN -> "in"
            GeofenceDirection.OUT -> "out"
        }

    /**
     * Builds the sync body from latestClocking. companyId is sent as placementId, the clock-in
     * punch goes with clockInLocation, and the optional clock-out goes with clockOutLocation.
     */
    private fun ClockingHome.toClockingSyncRequest(): ClockingSyncRequest {
        // Precondition for clockingSync: a home without latestClocking throws
        // IllegalArgumentException here, before any request is sent.
        val clocking = requireNotNull(latestClocking) { "latestClocking must not be null" }
        return ClockingSyncRequest(
            placementId = clocking.companyId,
            // The empty placeholder id means the clocking does not exist on the backend yet
            clockingId = clocking.id.id.takeUnless { it == Clocking.Id.EMPTY.id },
            clockIn = clocking.punchIn.toClockingActionRequest(clockInLocation),
            clockOut = clocking.punchOut?.toClockingActionRequest(clockOutLocation)
        )
    }

    /**
     * Turns the punch's local time into an instant through the device zone. Per java.time, a time
     * inside a daylight-saving gap is moved forward, and one in an overlap takes the earlier
     * offset. Location stays null when none was recorded.
     */
    private fun Punch.toClockingActionRequest(location: LocationInfo?): ClockingActionRequest =
        ClockingActionRequest(
            time = ZonedDateTime.of(clockedOn, zoneIdProvider.systemDefault()).toInstant(),
            location = location?.toLocationRequest()
        )

    /**
     * Copies latitude and longitude into the coordinates object, and precision and accuracy
     * alongside it.
     */
    private fun LocationInfo.toLocationRequest(): LocationRequest =
        LocationRequest(
            coordinates = CoordinatesRequest(
                lat = latitude,
                lng = longitude
            ),
            isPrecise = isPrecise,
            accuracy = accuracy
        )

    companion object
}
