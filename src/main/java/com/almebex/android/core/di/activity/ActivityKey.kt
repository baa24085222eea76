/*
 * Dagger map key that indexes multibound entries by activity class, kept at runtime.
 */
package com.almebex.android.core.di.activity

import android.app.Activity
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

@MapKey
@Retention(RUNTIME)
annotation class ActivityKey(val value: KClass<out Activity>)
