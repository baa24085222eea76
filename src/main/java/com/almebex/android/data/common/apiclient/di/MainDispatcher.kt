package com.almebex.android.data.common.apiclient.di

import kotlin.annotation.AnnotationRetention

/**
 * Stored in class files like IoDispatcher, yet not visible through runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
