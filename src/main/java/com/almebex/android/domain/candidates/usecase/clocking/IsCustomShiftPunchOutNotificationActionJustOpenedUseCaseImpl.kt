/*
 * Reports whether the punch-out notification action flag on the injected
 * PushNotificationOpeningFlags is set, without altering it.
 * ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl sets that same flag to false.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.IsCustomShiftPunchOutNotificationActionJustOpenedUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.PushNotificationOpeningFlags
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class IsCustomShiftPunchOutNotificationActionJustOpenedUseCaseImpl @Inject constructor(
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags
) : IsCustomShiftPunchOutNotificationActionJustOpenedUseCase {

    /**
     * Read-only. The flag stays as it is after this call, so one-time handling needs a following
     * call to the Consume use case.
     */
    override fun invoke(): Boolean {
        return pushNotificationOpeningFlags.customShiftPunchOutNotificationAction
    }

}
