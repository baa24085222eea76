package com.almebex.android.di.qualifier

/**
 * Binary retention keeps this annotation in class files, but reflection cannot see it.
 */
@Retention(AnnotationRetention.BINARY) annotation class IoDispatcher
