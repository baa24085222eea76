/*
 * Qualifier that separates the default-dispatcher CoroutineContext binding from any other
 * CoroutineContext.
 */
package com.almebex.android.candidates.internal.di.generic

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DefaultCoroutineContext
