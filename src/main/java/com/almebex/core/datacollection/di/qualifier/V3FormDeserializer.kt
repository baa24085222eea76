package com.almebex.core.datacollection.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the v3 form Gson and converter, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V3FormDeserializer
