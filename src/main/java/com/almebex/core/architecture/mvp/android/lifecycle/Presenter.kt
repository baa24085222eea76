package com.almebex.core.architecture.mvp.android.lifecycle

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a presenter field, kept at runtime so it can be found by reflection.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Presenter
