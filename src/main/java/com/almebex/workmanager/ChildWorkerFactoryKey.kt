package com.almebex.workmanager

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * The key a [ChildWorkerFactory] is put into the map under that [DefaultWorkerFactory] reads: the
 * class of the worker the factory builds.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CLASS)
annotation class ChildWorkerFactoryKey(val value: KClass<out ListenableWorker>)
