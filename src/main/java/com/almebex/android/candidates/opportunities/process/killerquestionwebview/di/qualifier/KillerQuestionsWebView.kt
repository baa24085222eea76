/*
 * Qualifier annotation that tells apart injected bindings sharing one type.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KillerQuestionsWebView()
