/*
 * Dagger scope annotation for bindings that live once per activity component.
 */
package com.almebex.android.core.di.activity

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ActivityScope
