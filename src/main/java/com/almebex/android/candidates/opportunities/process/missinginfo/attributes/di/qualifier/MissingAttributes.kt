package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier

/**
 * RUNTIME retention keeps this qualifier readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MissingAttributes
