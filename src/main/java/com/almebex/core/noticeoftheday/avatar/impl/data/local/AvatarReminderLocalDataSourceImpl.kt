/*
 * Keeps the avatar reminder's last-shown time under a single preference key. Reads convert the
 * stored Date back to LocalDateTime in the system default zone. Writes store a Date built from the
 * caller's LocalDateTime.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.local

import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.avatar.impl.data.di.qualifier.AvatarReminderPrefs
import com.almebex.date.util.toMillis
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding

import java.time.LocalDateTime
import java.time.ZoneId

import java.util.Date

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AvatarReminderLocalDataSourceImpl @Inject constructor(
    @AvatarReminderPrefs private val preferencesUtil: PreferencesUtil
) : AvatarReminderLocalDataSource {

    override fun getLastShownTime(): LocalDateTime? {
        val timestamp = preferencesUtil.getDate(AVATAR_REMINDER_LAST_SHOWN)
        // A missing stored date yields null. Otherwise the instant is read as local time in the
        // current system zone, so a zone change between a write and a read shifts the returned
        // value.
        return timestamp?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
    }

    override fun setLastShownTime(time: LocalDateTime) {
        preferencesUtil.putDate(AVATAR_REMINDER_LAST_SHOWN, Date(time.toMillis()))
    }

    override fun resetLastShownTime() {
        // Reset writes null under the same key instead of a date.
        preferencesUtil.putDate(AVATAR_REMINDER_LAST_SHOWN, null)
    }

    companion object {
        private const val AVATAR_REMINDER_LAST_SHOWN = "avatar_reminder_last_shown"
    }
}
