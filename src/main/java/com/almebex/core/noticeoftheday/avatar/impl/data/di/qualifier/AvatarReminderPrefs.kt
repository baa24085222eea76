package com.almebex.core.noticeoftheday.avatar.impl.data.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the avatar reminder preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AvatarReminderPrefs
