package com.almebex.android.data.common.apiclient.di

import kotlin.annotation.AnnotationRetention

/**
 * BINARY retention keeps this annotation in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
