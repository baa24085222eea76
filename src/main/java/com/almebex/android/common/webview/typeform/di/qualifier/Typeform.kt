package com.almebex.android.common.webview.typeform.di.qualifier

/**
 * Runtime retention keeps the qualifier visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Typeform
