/*
 * Domain contract for reading, stamping and clearing when the avatar reminder was last shown.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain

import java.time.LocalDateTime

interface AvatarReminderRepository {
    fun getLastShownTime(): LocalDateTime?
    fun markNotificationAsShown()
    fun resetNotificationShown()
}
