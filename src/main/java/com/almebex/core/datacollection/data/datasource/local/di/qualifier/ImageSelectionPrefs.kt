package com.almebex.core.datacollection.data.datasource.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the image selection preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageSelectionPrefs
