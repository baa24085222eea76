package com.almebex.network.di

import javax.inject.Qualifier

/**
 * Marks the kotlinx serialization converter, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinxSerialization
