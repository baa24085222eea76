/*
 * Chooses the sticky bottom state of the interest-request screen from completion, expiry and type.
 * map reads the clock once through DateProvider and passes that instant to both the expiry check
 * and the countdown, so both agree on the same now. Completion wins over expiry, and only requests
 * that are neither completed nor expired get buttons.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout.ViewState
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.util.DateProvider
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

class InterestRequestStickyLayoutMapper @Inject constructor(
    private val dateProvider: DateProvider
) {

    fun map(interestRequest: InterestRequest): ViewState {
        val now = dateProvider.now()
        return when {
            interestRequest.isCompleted() -> interestRequest.toStickyViewStateWithAlertCompleted()
            isExpired(interestRequest, now) -> interestRequest.toStickyViewStateWithAlertExpired()
            else -> getStickyViewStateWithButtons(interestRequest, now)
        }
    }

    private fun isExpired(interestRequest: InterestRequest, now: ZonedDateTime): Boolean {
        // An expiresAt exactly equal to now is not yet expired, so the button path can see a
        // remaining duration of zero.
        return interestRequest.expiresAt.isBefore(now)
    }

    private fun getStickyViewStateWithButtons(
        interestRequest: InterestRequest,
        now: ZonedDateTime
    ): ViewState.WithButtons {
        // Remaining seconds are only shown once within the alert threshold
        val expirationDurationSeconds =
            Duration.between(now, interestRequest.expiresAt).seconds.toInt()
                .takeIf { duration -> duration <= interestRequest.expirationAlertThresholdSeconds }
        return when (interestRequest.type) {
            InterestRequest.Type.OFFER -> ViewState.WithButtons.Offer(
                withExpirationAlertInSeconds = expirationDurationSeconds
            )

            InterestRequest.Type.UNKNOWN,
            InterestRequest.Type.INTEREST_REQUEST -> ViewState.WithButtons.Normal(
                withExpirationAlertInSeconds = expirationDurationSeconds
            )
        }

    }
}
