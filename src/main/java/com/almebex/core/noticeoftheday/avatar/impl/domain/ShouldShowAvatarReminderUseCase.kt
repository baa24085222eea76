/*
 * Decides whether the avatar reminder is due. It is due when no last-shown time is stored, or once
 * seven days have passed since that time.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain

import com.almebex.date.DateProvider
import javax.inject.Inject

class ShouldShowAvatarReminderUseCase @Inject constructor(
    private val avatarReminderRepository: AvatarReminderRepository,
    private val dateProvider: DateProvider
) {
    operator fun invoke(): Boolean {
        val lastShownTime = avatarReminderRepository.getLastShownTime()
            ?: return true

        val oneWeekLater = lastShownTime.plusDays(DAYS_BETWEEN_REMINDERS)

        // Example: last shown on day 1 at 10:00 sets the threshold to day 8 at 10:00. At exactly
        // that moment, >= returns true.
        return dateProvider.now().toLocalDateTime() >= oneWeekLater
    }

    companion object {
        private const val DAYS_BETWEEN_REMINDERS = 7L
    }
}
