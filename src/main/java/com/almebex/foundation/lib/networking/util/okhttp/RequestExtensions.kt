/*
 * Reads a given annotation from the Retrofit service method that created an OkHttp request, or
 * returns null if the annotation is absent.
 */
package com.almebex.foundation.lib.networking.util.okhttp

import okhttp3.Request
import retrofit2.Invocation

fun <T : Annotation> Request.getAnnotation(annotationClass: Class<T>): T? =
    tag(Invocation::class.java)?.method()?.getAnnotation(annotationClass)
