package com.almebex.common.onboarding.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the documents verification Gson and converter, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentsVerificationDeserializer
