/*
 * Turns clocking domain models into attendance request bodies and is bound to
 * ClockingRequestMapper in AppScope. Punch requests combine the punch fields with the current
 * EARLY_CLOCKING flag and an optional location. Break requests carry only an optional location.
 * Both build the same LocationRequest shape from latitude, longitude, precision and accuracy.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.mapper

import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.core.attendance.api.model.BreakRequest
import com.almebex.core.attendance.api.model.CoordinatesRequest
import com.almebex.core.attendance.api.model.LocationRequest
import com.almebex.core.attendance.api.model.PunchRequest
import com.almebex.core.attendance.model.PunchDirection
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.LocationInfo
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ClockingRequestMapperImpl @Inject constructor(
    val featureFlagRepository: FeatureFlagRepository,
) : ClockingRequestMapper {

    /**
     * clockingId carries the clocking id only for Out punches and is null for In. The
     * EARLY_CLOCKING flag is queried on each call, not cached here.
     */
    override fun MakePunchInfo.toRequest(): PunchRequest =
        PunchRequest(
            direction = punchDirection.toDirectionRequest(),
            companyId = companyId,
            punchLocation = punchLocation.value,
            clockingId = if (this is MakePunchInfo.Out) clockingId.id else null,
            shiftId = shiftId?.value,
            isEarlyClockingEnabled = featureFlagRepository.isActive(RemoteFeatureFlag.EARLY_CLOCKING),
            location = locationInfo?.let { locationInfo -> locationInfo.toRequest() },
        )

    /**
     * A null break location gives a BreakRequest whose location is null, not an error. The fields
     * copied are the same ones that LocationInfo.toRequest below copies.
     */
    override fun BreakData.toRequest(): BreakRequest =
        BreakRequest(
            location = location?.let { locationDomain ->
                LocationRequest(
                    coordinates = CoordinatesRequest(
                        lat = locationDomain.latitude,
                        lng = locationDomain.longitude
                    ),
                    isPrecise = locationDomain.isPrecise,
                    accuracy = locationDomain.accuracy
                )
            }
        )

    /**
     * Used only by punch mapping; latitude and longitude go to lat and lng.
     */
    private fun LocationInfo.toRequest(): LocationRequest =
        LocationRequest(
            coordinates = CoordinatesRequest(
                lat = latitude,
                lng = longitude
            ),
            isPrecise = isPrecise,
            accuracy = accuracy
        )

    /**
     * The when has no else branch, so a new PunchDirection value stops compilation here until it
     * is given a wire string. This helper is public, unlike the location helper.
     */
    fun PunchDirection.toDirectionRequest(): String =
        when (this) {
            PunchDirection.IN -> "in"
            PunchDirection.OUT -> "out"
        }

}
