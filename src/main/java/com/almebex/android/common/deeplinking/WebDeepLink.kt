/*
 * Annotation holding one or more strings, retained for runtime reflection.
 */
package com.almebex.android.common.deeplinking

@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
