/*
 * Reports whether the punch-in notification action flag on the injected
 * PushNotificationOpeningFlags is set, and reads it without changing it.
 * ConsumeCustomShiftPunchInNotificationActionUseCaseImpl is what sets that same flag to false.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.IsCustomShiftPunchInNotificationActionJustOpenedUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.PushNotificationOpeningFlags
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl @Inject constructor(
    private val pushNotificationOpeningFlags: PushNotificationOpeningFlags
) : IsCustomShiftPunchInNotificationActionJustOpenedUseCase {

    /**
     * Nothing here resets the flag. A caller that must react only once has to call the Consume use
     * case after reading true.
     */
    override fun invoke(): Boolean {
        return pushNotificationOpeningFlags.customShiftPunchInNotificationAction
    }

}
