package com.almebex.android.common.internal.di

/**
 * Retained at runtime, so reflection can still see this annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionPrefs
