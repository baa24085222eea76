/*
 * Sets the punch-in action flag on the injected PushNotificationOpeningFlags to false. It is the
 * write-side counterpart of IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl, which
 * reads that same flag.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.PushNotificationOpeningFlags
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ConsumeCustomShiftPunchInNotificationActionUseCaseImpl @Inject constructor(
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags
) : ConsumeCustomShiftPunchInNotificationActionUseCase {

    /**
     * Writes false whatever the current value is, so calling it again, or when the flag is already
     * false, has no further effect.
     */
    override fun invoke() {
        pushNotificationOpeningFlags.customShiftPunchInNotificationAction = false
    }

}
