/*
 * Dagger qualifier for separating missing attributes bindings, retained at runtime.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MissingAttributes
