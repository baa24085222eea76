/*
 * Marks functions and accessors whose requests the interceptor sends unsigned, without token
 * refresh.
 */
package com.almebex.foundation.lib.networking.interceptors

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
internal annotation class Unauthorized
