/*
 * Qualifier that keys a distinct binding of a shared type; BINARY retention keeps it out of
 * runtime reflection.
 */
package com.almebex.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY) annotation class MainDispatcher
