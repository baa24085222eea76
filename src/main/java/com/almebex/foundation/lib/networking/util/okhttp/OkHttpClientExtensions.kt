/*
 * Reads an annotation from the Retrofit service method that created an OkHttp request.
 */
package com.almebex.foundation.lib.networking.util.okhttp

import okhttp3.Request

import retrofit2.Invocation

fun <T : Annotation?> Request.getAnnotation(annotationClass: Class<T>): T? {
    // Requests without a Retrofit Invocation tag, or methods lacking the annotation, yield null.
    val invocation = tag(Invocation::class.java)
    val method = invocation?.method()
    return method?.getAnnotation(annotationClass)
}
