/*
 * Domain repository backed by the local data source. Reads pass straight through. Marking as shown
 * stamps the current time from DateProvider, and reset clears the stored time.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.avatar.impl.data.local.AvatarReminderLocalDataSource
import com.almebex.core.noticeoftheday.avatar.impl.domain.AvatarReminderRepository
import com.almebex.date.DateProvider
import com.squareup.anvil.annotations.ContributesBinding

import java.time.LocalDateTime

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AvatarReminderRepositoryImpl @Inject constructor(
    private val avatarReminderLocalDataSource: AvatarReminderLocalDataSource,
    private val dateProvider: DateProvider
) : AvatarReminderRepository {

    override fun getLastShownTime(): LocalDateTime? {
        return avatarReminderLocalDataSource.getLastShownTime()
    }

    override fun markNotificationAsShown() {
        // The stored moment comes from DateProvider converted to LocalDateTime.
        // ShouldShowAvatarReminderUseCase compares this value against the same kind of
        // DateProvider reading.
        avatarReminderLocalDataSource.setLastShownTime(dateProvider.now().toLocalDateTime())
    }

    override fun resetNotificationShown() {
        avatarReminderLocalDataSource.resetLastShownTime()
    }
}
