/*
 * Adapts the clocking HTTP endpoint to domain types. Each method builds a request from domain
 * values, calls the endpoint, and converts the returned envelope with the mapper functions this
 * class inherits. Punch times are sent as zoned date-times, built from each punch's stored date
 * and time in the zone the provider reports as system default. Create and upsert turn failures
 * into ClockingError and read a JSON error body only for HTTP 422; the other calls return
 * NetworkError unchanged. The marker ids "new_punch_id" and "temporal_id" are sent as null in the
 * cases handled below.
 */
package com.almebex.android.data.candidates.datasource.api.clocking

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingDetailResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingErrorResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingUpsertResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.CreateClockingRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.CreateClockingResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.DeletePunchRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.PunchRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.UpsertRequest
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.ClockingHome
import com.almebex.android.domain.candidates.model.clocking.ClockingListInfo
import com.almebex.android.domain.candidates.model.clocking.CompanyConfiguration
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.android.domain.candidates.usecase.clocking.ClockingError
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchInfo
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider
import com.almebex.core.error.mapper.toCommonError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/**
 * Gives ClockingMapper the same zone provider that is used here to build request times, so the
 * inherited conversions and the outgoing times use one provider.
 */
class ClockingRemoteDataSourceImpl @Inject constructor(
    private val endpoint: ClockingEndpoint,
    private val zoneIdProvider: TimeZoneIdProvider
) : ClockingMapper(zoneIdProvider),
    ClockingRemoteDataSource {

    override suspend fun getClockingHome(): Either<NetworkError, ClockingHome> =
        endpoint.getClockingHome().map { envelope ->
            envelope.toClockingHome()
        }

    override suspend fun getCompaniesConfiguration(): Either<NetworkError, List<CompanyConfiguration>> =
        endpoint.getCompaniesConfiguration().map { envelope ->
            envelope.toCompaniesConfiguration()
        }

    override suspend fun getClockingListInfo(): Either<NetworkError, ClockingListInfo> =
        endpoint.getClockingListInfo().map { envelope ->
            envelope.toClockingListInfo()
        }

    /**
     * The envelope's response is cast to ClockingDetailResponse, so a response of another type
     * throws ClassCastException instead of yielding a Left.
     */
    override suspend fun getClockingDetail(
        punchInId: String,
        punchOutId: String
    ): Either<NetworkError, Clocking> =
        endpoint.getClockingDetail(punchInId, punchOutId).map { envelope ->
            (envelope.response as ClockingDetailResponse).clocking.toClocking()
        }

    override suspend fun createClocking(
        companyId: String,
        clocking: Clocking
    ): Either<ClockingError, Clocking> {
        // Creation needs both punches: a clocking without a punch out throws
        // IllegalArgumentException before any request is sent, rather than returning a Left.
        val punchOut = requireNotNull(clocking.punchOut) { "punchOut must not be null for creation" }
        // leftMap runs before map, so only a failure becomes a ClockingError. HTTP errors go
        // through mapUpsertApiErrors, and any other network error is wrapped as a common error.
        return endpoint.createClocking(
            CreateClockingRequest(
                CreateClockingRequest.CreateClockingRequest(
                    companyId = companyId,
                    punchIn = CreateClockingRequest.CreateClockingPunchRequest(
                        time = with(clocking.punchIn) {
                            // Joins the punch's local date and time with the current default zone,
                            // so 09:00 on the punch's date is sent at that zone's offset.
                            ZonedDateTime.of(clockedOn, clockedTime, zoneIdProvider.systemDefault())
                        }
                    ),
                    punchOut = CreateClockingRequest.CreateClockingPunchRequest(
                        time = with(punchOut) {
                            // Uses the same zone lookup as the punch in, so both times of one
                            // clocking carry one offset unless the default zone changes between
                            // the two calls.
                            ZonedDateTime.of(clockedOn, clockedTime, zoneIdProvider.systemDefault())
                        }
                    )
                )
            )
        ).leftMap { error ->
            if (error is NetworkError.HttpError) error.mapUpsertApiErrors() else ClockingError.Common(error.toCommonError())
        }.map { envelope ->
            (envelope.response as CreateClockingResponse).clocking.toClocking()
        }
    }

    /**
     * Same flow as createClocking, but existing ids are also sent. The clocking id is null when
     * the clocking has no id.
     */
    override suspend fun upsertClocking(
        companyId: String,
        clocking: Clocking
    ): Either<ClockingError, Clocking> {
        val punchOut = requireNotNull(clocking.punchOut) { "punchOut must not be null for upsert" }
        // The punch-in id is always sent as stored. A punch-out id equal to "new_punch_id" is sent
        // as null, and any other value is sent as is.
        return endpoint.upsertClocking(
            UpsertRequest(
                UpsertRequest.UpsertClockingRequest(
                    clockingId = clocking.id?.id,
                    companyId = companyId,
                    punchIn = UpsertRequest.UpsertClockingPunchRequest(
                        id = clocking.punchIn.id.value,
                        time = with(clocking.punchIn) {
                            ZonedDateTime.of(clockedOn, clockedTime, zoneIdProvider.systemDefault())
                        }
                    ),
                    punchOut = UpsertRequest.UpsertClockingPunchRequest(
                        id = if (punchOut.id.value == "new_punch_id") null else punchOut.id.value,
                        time = with(punchOut) {
                            ZonedDateTime.of(clockedOn, clockedTime, zoneIdProvider.systemDefault())
                        }
                    )
                )
            )
        ).leftMap { error ->
            if (error is NetworkError.HttpError) error.mapUpsertApiErrors() else ClockingError.Common(error.toCommonError())
        }.map { envelope ->
            (envelope.response as ClockingUpsertResponse).clocking.toClocking()
        }
    }

    /**
     * The requested direction is passed on to toPunchResult, because the envelope is converted
     * using the side that was punched.
     */
    override suspend fun punch(
        makePunchInfo: MakePunchInfo
    ): Either<NetworkError, Pair<Clocking.Id, Punch>> =
        endpoint.punch(
            PunchRequest(
                direction = makePunchInfo.punchDirection.toDirectionRequest(),
                companyId = makePunchInfo.companyId,
                punchLocation = makePunchInfo.punchLocation.value,
                clockingId = makePunchInfo.cleanTemporalClockingId()
            )
        ).map { envelope ->
            envelope.toPunchResult(makePunchInfo.punchDirection)
        }

    /**
     * Only an Out punch whose clocking id is "temporal_id" sends null. An In punch keeps its
     * clocking id, which may already be null.
     */
    private fun MakePunchInfo.cleanTemporalClockingId(): String? =
        if(this is MakePunchInfo.Out && clockingId.id == "temporal_id")
            null
        else
            clockingId?.id

    /**
     * The punch out is optional and becomes null in the body when it is absent. The endpoint's
     * Either is returned without mapping.
     */
    override suspend fun deleteClocking(
        clockingDeleteInfo: ClockingDeleteInfo
    ): Either<NetworkError, Unit> =
        endpoint.deleteClocking(
            body = DeletePunchRequest(
                DeletePunchRequest.DeleteClockingRequest(
                    punchIn = DeletePunchRequest.DeleteClockingPunchRequest(
                        id = clockingDeleteInfo.punchInId.value
                    ),
                    punchOut = clockingDeleteInfo.punchOutId?.let {
                        DeletePunchRequest.DeleteClockingPunchRequest(it.value)
                    }
                ))
        )

    /**
     * Produces the lowercase strings that the request's direction field carries.
     */
    private fun PunchDirection.toDirectionRequest() =
        when (this) {
            PunchDirection.IN -> "in"
            PunchDirection.OUT -> "out"
        }

    /**
     * Declaring the body parse with lazy means errorBody is only deserialized when the code is
     * 422.
     */
    private fun NetworkError.HttpError.mapUpsertApiErrors(): ClockingError {
        val errorResponse by lazy {
            // The anonymous TypeToken subclass gives Gson the target type as a reflective Type.
            val type = object : TypeToken<ClockingErrorResponse>() {}.type
            Gson().fromJson<ClockingErrorResponse>(errorBody, type)
        }
        return when (code) {
            // A 422 becomes a validation error taken from the parsed body. Any other status, such
            // as 500, becomes a common error without the body being read.
            422 -> errorResponse.toValidationError()
            else -> ClockingError.Common(toCommonError())
        }
    }


}
