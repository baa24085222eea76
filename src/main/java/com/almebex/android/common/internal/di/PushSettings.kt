/*
 * A qualifier kept at runtime that tells one binding apart from others of the same type.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSettings
