/*
 * Functional interface, invoked like a function with no arguments and no result.
 */
package com.almebex.core.noticeoftheday.avatar.api.domain

fun interface ResetAvatarReminderShownUseCase {

    operator fun invoke()
}
