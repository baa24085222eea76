/*
 * Stores one optional last-shown timestamp that callers read, overwrite or clear.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.local

import java.time.LocalDateTime

interface AvatarReminderLocalDataSource {
    fun getLastShownTime(): LocalDateTime?
    fun setLastShownTime(time: LocalDateTime)
    fun resetLastShownTime()
}
