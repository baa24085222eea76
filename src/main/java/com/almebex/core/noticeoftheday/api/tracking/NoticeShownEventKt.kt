/*
 * Maps notice types to tracking strings; only AvatarReminder is mapped, and any other type throws
 * IllegalStateException.
 */
@file:JvmName("NoticeShownEventKt")

package com.almebex.core.noticeoftheday.api.tracking

import com.almebex.core.noticeoftheday.api.NoticeType

fun NoticeType.toTracking(): String {
    return when (this) {
        NoticeType.AvatarReminder -> "worker_avatar_reminder"
        else -> error("Type $this not supported for tracking")
    }
}
