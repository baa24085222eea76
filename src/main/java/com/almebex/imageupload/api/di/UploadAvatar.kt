package com.almebex.imageupload.api.di

import javax.inject.Qualifier

/**
 * Marks the avatar upload use case, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UploadAvatar
