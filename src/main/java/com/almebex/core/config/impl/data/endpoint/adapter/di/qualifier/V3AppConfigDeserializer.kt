package com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the v3 app config Gson and converter, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V3AppConfigDeserializer
