package com.almebex.android.common.internal.di

import javax.inject.Qualifier

/**
 * Dagger qualifier with no members, kept at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentsVerificationDeserializer
