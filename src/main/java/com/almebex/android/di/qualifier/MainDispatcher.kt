package com.almebex.android.di.qualifier

/**
 * Binary retention, as for IoDispatcher: kept in class files, invisible to reflection.
 */
@Retention(AnnotationRetention.BINARY) annotation class MainDispatcher
