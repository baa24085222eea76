/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings marked Typeform.
 */
package com.almebex.android.common.webview.typeform.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Typeform
