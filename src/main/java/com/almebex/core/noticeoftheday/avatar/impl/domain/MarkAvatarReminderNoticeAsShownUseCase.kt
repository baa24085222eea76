/*
 * Single-method fun interface, so a lambda can implement it.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain

public fun interface MarkAvatarReminderNoticeAsShownUseCase {
    public operator fun invoke()
}
