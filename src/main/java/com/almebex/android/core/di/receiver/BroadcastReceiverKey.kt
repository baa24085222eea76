package com.almebex.android.core.di.receiver

import android.content.BroadcastReceiver
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

/**
 * Annotation that acts as a key reference to a specific [BroadcastReceiver].
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class BroadcastReceiverKey(val value: KClass<out BroadcastReceiver>)
